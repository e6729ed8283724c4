/*
 * Runnable holding the main activity whose run method does nothing when executed.
 */
package unnamed;

import pelvoza.photo.edit.camerafx.MainActivity;

public class EmptyTask implements Runnable {
	
	final MainActivity activity;
	
	public EmptyTask(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		
	}

}
