// Stand-in for MagicIndicator's IPagerIndicator (not served): an indicator view under the tab titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks onPositionDataProvide, which the library's interface declares.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
