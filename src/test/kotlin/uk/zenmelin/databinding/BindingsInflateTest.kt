/*
 * Loads every generated view binding class, found by listing its source folder, and calls each
 * class's static inflate. A layout that no longer matches its binding then throws during the test.
 */
package uk.zenmelin.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.zenmelin.R
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    /** Every binding class inflates its layout through its own inflate(): a missing view or a wrong type fails. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme lets layouts resolve theme attributes while they
        // inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val names = File("src/main/java/uk/zenmelin/databinding").list()!!.filter { it.endsWith("Binding.java") }
        // The count floor stops the test from passing with nothing checked when the folder path,
        // taken relative to the working directory, finds few or no files.
        assertTrue(names.size > 100)
        names.map { Class.forName("uk.zenmelin.databinding." + it.removeSuffix(".java")) }.forEach { type ->
            val binding = try {
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: NoSuchMethodException) {
                // <merge> layouts inflate into a parent
                type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(inflater.context))
            }
            // The class's simple name is the assertion message, so a failure names the binding.
            assertTrue(type.simpleName, (binding as ViewBinding).root != null)
        }
    }
}
