/*
 * Base presenter of the MVP kit (written from its callers). V is the screen (activity or fragment)
 * the presenter reports to; it is attached by XActivity/XFragment.getP() and detached when the
 * screen is destroyed, after which getV() returns null.
 */
package ski.lib.android.skmvp.mvp;

public class XPresent<V> {

    private V v;

    public void attachV(V v) {
        this.v = v;
    }

    public void detachV() {
        v = null;
    }

    public V getV() {
        return v;
    }
}
