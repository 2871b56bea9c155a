/*
 * Counts frames on a loop meant for its own thread, raising the count and repainting about every
 * 50 ms unless paused; pause, resume and stop only set flags that the loop reads on its next pass.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.MainApp;

/**
 * Game screen whose loop counts frames on its own thread
 */
public class GameRunner extends Canvas implements Runnable {

	public MainApp app;
	public int count;
	/**
	 * Volatile so flag writes from other threads reach the loop thread.
	 */
	public volatile boolean paused;
	public volatile boolean stopped;

	public GameRunner(MainApp app) {
		this.app = app;
	}

	public void run() {
		while (!this.stopped) {
			if (!this.paused) {
				this.count++;
				this.repaint();
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				// An interrupt also ends the loop, even if stopped was never set.
				return;
			}
		}
	}

	public void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(0);
		g.drawString("Frame " + this.count, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	public void pause() {
		this.paused = true;
	}

	public void resume() {
		this.paused = false;
	}

	public void stop() {
		this.stopped = true;
	}

	public void dispose() {
		this.app = null;
	}

}
