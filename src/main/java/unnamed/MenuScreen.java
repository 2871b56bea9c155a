/*
 * Shows an implicit list with one Start item; any command on it, including selecting that item,
 * asks the app to start the game.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import app.MainApp;

/**
 * Menu screen whose item starts the game
 */
public class MenuScreen extends List implements CommandListener {

	public MainApp app;

	public MenuScreen(MainApp app, boolean flag) {
		super("Menu", List.IMPLICIT);
		this.app = app;
		this.append("Start", null);
		this.setCommandListener(this);
	}

	/**
	 * The command is not checked, so every command leads to startGame.
	 */
	public void commandAction(Command command, Displayable displayable) {
		this.app.startGame();
	}

}
