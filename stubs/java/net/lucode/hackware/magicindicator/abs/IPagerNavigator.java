// Stand-in for MagicIndicator's navigator interface.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void notifyDataSetChanged();
}
