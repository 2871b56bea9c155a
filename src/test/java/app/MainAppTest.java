/*
 * Boots the app in a headless MIDP host, then checks in order that the menu shows, that selecting
 * Start shows a counting game screen, that pausing freezes the count, that restarting resumes it,
 * and that destroying clears the game runner.
 */
package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.GameRunner;

/**
 * Runs the program's jobs in the MIDP host
 */
public class MainAppTest {

	@Test
	public void runsEachJob() throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", "app.MainApp" });
		MainApp app = (MainApp) MIDletBridge.getCurrentMIDlet();
		Display display = Display.getDisplay(app);
		Thread.sleep(1000);
		assertSame(app.menuScreen, display.getCurrent());
		app.menuScreen.commandAction(List.SELECT_COMMAND, app.menuScreen);
		Thread.sleep(1000);
		GameRunner runner = app.gameRunner;
		assertSame(runner, display.getCurrent());
		assertTrue(runner.count > 0);
		app.pauseApp();
		// The 200 ms wait lets a pass that began before the pause finish, so the sampled count
		// stays fixed afterwards.
		Thread.sleep(200);
		int count = runner.count;
		Thread.sleep(300);
		assertEquals(count, runner.count);
		app.startApp();
		Thread.sleep(300);
		assertTrue(runner.count > count);
		app.destroyApp(true);
		assertNull(app.gameRunner);
	}

}
