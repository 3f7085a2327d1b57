// Stand-in for the numeric adapter of the wheel picker library behind com.alrifen.view.WheelView, which no
// registry serves: the whole numbers from min to max, one item each.
package IL1Iii.Iu4e28L.IL1Iii;

public class IL1Iii_2 {
    private final int min;
    private final int max;

    public IL1Iii_2(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public Object getItem(int index) {
        return min + index;
    }

    public int getItemsCount() {
        return max - min + 1;
    }
}
