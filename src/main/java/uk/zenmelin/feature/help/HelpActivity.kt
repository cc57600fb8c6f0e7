/*
 * Hosts the help flow. It shows the topics fragment first. As the view model fires navigation
 * events, it puts the categories, articles and article details fragments in the same container.
 * Fragments move between screens by raising those events, and the activity carries out the
 * fragment transactions.
 */
package uk.zenmelin.feature.help

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_help.*
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.util.addFragment

class HelpActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val helpViewModel: HelpViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_help)

        // Injection runs before setupObservers first reads helpViewModel. The lazy view model
        // needs viewModelFactory to be set by that point.
        AndroidInjection.inject(this)

        setupToolbar()

        // The fragment is added only on a fresh start. After recreation, the fragment manager
        // restores its own fragments, and this check keeps them from being replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.helpContentFl, HelpTopicsFragment.newInstance(), HelpTopicsFragment::class.java.simpleName)
                .commit()
        }
        setupObservers()
    }

    private fun observeEvents() {
        helpViewModel.openCategoriesEvent.observe(this, Observer { addFragment(HelpCategoriesFragment.newInstance(), R.id.helpContentFl, true) })
        helpViewModel.openArticlesEvent.observe(this, Observer { addFragment(HelpArticlesFragment.newInstance(), R.id.helpContentFl, true) })
        helpViewModel.openArticleDetailsEvent.observe(this, Observer { addFragment(HelpArticleDetailsFragment.newInstance(), R.id.helpContentFl, true) })
    }

    private fun setupObservers() {
        observeEvents()
    }

    private fun setupToolbar() {
        backIv.setOnClickListener { onBackPressed() }
        titleTv.text = getString(R.string.help_title)
    }

}
