/*
 * Adds eleven account and settings view models to the multibound view-model map and supplies the
 * user Retrofit service. Each Binds method contributes one entry typed as ViewModel. The concrete
 * class must therefore extend ViewModel and have an injectable binding of its own. The companion
 * provider is the only place that creates an object here.
 */
package uk.zenmelin.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.editprofile.EditProfileViewModel
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.registration.ResetPasswordViewModel
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel
import uk.zenmelin.feature.rewards.AddPromoViewModel
import uk.zenmelin.feature.rewards.RewardsViewModel
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel
import uk.zenmelin.feature.tip.TipOptionsViewModel
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel

@Module
abstract class UserModule {

    /**
     * Binds compiles only when the parameter type is a subtype of the return type. No scope is
     * declared here, so any caching depends on TipOptionsViewModel's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TipOptionsViewModel::class)
    internal abstract fun provideTipOptionsViewModel(viewModel: TipOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPromoViewModel::class)
    internal abstract fun provideAddPromoViewModel(viewModel: AddPromoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    internal abstract fun provideResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel::class)
    internal abstract fun provideUpdatePasswordViewModel(viewModel: UpdatePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePhoneNumberViewModel::class)
    internal abstract fun provideUpdatePhoneNumberViewModel(viewModel: UpdatePhoneNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    internal abstract fun provideEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteFriendsViewModel::class)
    internal abstract fun provideInviteFriendsViewModel(viewModel: InviteFriendsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DynamicUrlTypeViewModel::class)
    internal abstract fun provideDynamicUrlTypeViewModel(viewModel: DynamicUrlTypeViewModel): ViewModel

    /**
     * SettingsViewModel comes from a different package tree but is keyed the same way, so its
     * class must not be keyed again in another module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun provideSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RewardsViewModel::class)
    internal abstract fun provideRewardsViewModel(viewModel: RewardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailPromptViewModel::class)
    internal abstract fun provideEmailPromptViewModel(viewModel: EmailPromptViewModel): ViewModel

    /**
     * The companion follows the same static pattern as the other modules, because Dagger cannot
     * instantiate the abstract class.
     */
    companion object Provider {

        /**
         * This provider is unscoped, so every injection asks Retrofit for a new UserApi proxy.
         */
        @Provides
        @JvmStatic
        fun provideUserApi(retrofit: Retrofit): UserApi =
                retrofit.create(UserApi::class.java)
    }
}
