/*
 * Adds only the logout view model to the view-model map, where it can be looked up by its class.
 */
package uk.zenmelin.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.logout.LogoutViewModel

@Module
abstract class LogoutModule {

    @Binds
    @IntoMap
    @ViewModelKey(LogoutViewModel::class)
    internal abstract fun provideLogoutViewModel(viewModel: LogoutViewModel): ViewModel
}
