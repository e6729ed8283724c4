/* Stand-in for the ad SDK's copy of RecyclerView's layout state (stubs/, see README); nothing reads it. */
package unnamed;

public class LayoutState {
}
