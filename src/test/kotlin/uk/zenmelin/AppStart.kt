package uk.zenmelin

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app from its launcher against the backend stand-in, lets it route itself,
 * and writes a PNG of each screen it reaches to target/screens/.
 * Run with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun start() {
        var screen = AppRun.launch()
        var index = 1
        AppRun.screenshot(screen, "${index}-${screen.javaClass.simpleName}")
        while (true) {
            screen = AppRun.next(screen) ?: break
            index++
            AppRun.screenshot(screen, "${index}-${screen.javaClass.simpleName}")
        }
    }
}
