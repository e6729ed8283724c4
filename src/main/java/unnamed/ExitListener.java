/*
 * ExitDialog calls this with itself and EXIT when Back is pressed on it.
 */
package unnamed;

public interface ExitListener {

    void onExitConfirmed(ExitDialog dialog, ExitChoice choice);
}
