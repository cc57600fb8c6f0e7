/*
 * Dagger wiring for the inbox: it binds InboxViewModel into the ViewModel map under its class key
 * and builds the InboxApi implementation from the injected Retrofit.
 */
package uk.zenmelin.feature.inbox.network

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.inbox.InboxViewModel

@Module
abstract class InboxModule {

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    internal abstract fun provideInboxViewModel(viewModel: InboxViewModel): ViewModel

    @Module
    companion object Provider {

        /**
         * JvmStatic lets Dagger call this companion provider as a static method.
         */
        @JvmStatic
        @Provides
        fun provideInboxApi(retrofit: Retrofit): InboxApi = retrofit.create(InboxApi::class.java)
    }
}
