/*
 * Hosts the business account flow in one fragment container, starting with the name step.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import uk.zenmelin.R
import uk.zenmelin.util.replaceFragment

class CreateBusinessAccountActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_create_business_account)

    // Only on first creation; after recreation the restored fragment stays, so the flow is not
    // reset.
    if (savedInstanceState == null) {
      replaceFragment(BusinessAccountNameFragment.newInstance(), R.id.fragmentContainerFl)
    }
  }
}
