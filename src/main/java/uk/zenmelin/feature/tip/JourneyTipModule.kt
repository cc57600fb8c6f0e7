/*
 * Dagger module that binds JourneyTipViewModel into the multibound ViewModel map, keyed by its
 * class, without a provider body.
 */
package uk.zenmelin.feature.tip

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import uk.zenmelin.di.ViewModelKey

@Suppress("UnnecessaryAbstractClass")
@Module
abstract class JourneyTipModule {

    @Binds
    @IntoMap
    @ViewModelKey(JourneyTipViewModel::class)
    internal abstract fun provideJourneyTipViewModel(viewModel: JourneyTipViewModel): ViewModel
}
