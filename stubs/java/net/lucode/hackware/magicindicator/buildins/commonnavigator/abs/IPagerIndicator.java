/** Stand-in for MagicIndicator's IPagerIndicator (not served here): the marker view the navigator lays under the selected title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
