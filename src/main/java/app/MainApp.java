/*
 * Drives the midlet lifecycle. Construction shows a menu screen, and startGame swaps the display
 * to a game runner that runs on its own thread. The platform's start, pause and destroy callbacks
 * act on that runner, which stays null until startGame is called, so those callbacks do nothing
 * before then.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameRunner;
import unnamed.MenuScreen;

/**
 * Entry point of the J2ME midlet
 */
public class MainApp extends MIDlet {

	public static final int[] keyTableA = { 19, 93, 95, 82, 67, 110, 104, 32,
			60, 119 };
	public static final int[] keyTableB = { 13001, 14819, 11737, 11304, 8365,
			15048, 13171, 10875, 8268, 14275 };

	public GameRunner gameRunner;
	public MenuScreen menuScreen;

	public MainApp() {
		this.showMenu();
	}

	/**
	 * Shows the menu screen
	 */
	public void showMenu() {
		this.menuScreen = new MenuScreen(this, true);
		Display.getDisplay(this).setCurrent(this.menuScreen);
	}

	/**
	 * Shows the game screen and runs it on its own thread
	 */
	public void startGame() {
		this.gameRunner = new GameRunner(this);
		Display.getDisplay(this).setCurrent(this.gameRunner);
		Thread thread = new Thread(this.gameRunner);
		thread.setPriority(Thread.NORM_PRIORITY);
		thread.start();
	}

	public void startApp() throws MIDletStateChangeException {
		if (this.gameRunner != null) {
			this.gameRunner.resume();
		}
	}

	public void pauseApp() {
		if (this.gameRunner != null) {
			this.gameRunner.pause();
		}
	}

	public void destroyApp(boolean unconditional)
			throws MIDletStateChangeException {
		if (this.gameRunner != null) {
			// The runner is stopped before it is disposed, and the field is cleared afterwards so
			// that later startApp or pauseApp calls skip the released runner.
			this.gameRunner.stop();
			this.gameRunner.dispose();
		}
		this.gameRunner = null;
	}

}
