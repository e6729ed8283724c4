package unnamed;

/**
 * What the user chose in the exit dialog.
 */
public enum ExitChoice {
    EXIT
}
