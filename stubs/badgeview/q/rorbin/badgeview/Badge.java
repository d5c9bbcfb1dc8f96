// Stand-in written for this project, replacing the library "q.rorbin:badgeview" (not served);
// not the library's code: only what the app calls.
package q.rorbin.badgeview;

import android.view.View;

/**
 * A number badge drawn on the top-right corner of a target view.
 */
public interface Badge {

    // 顯示數字, 0 以下隱藏
    Badge setBadgeNumber(int badgeNumber);

    // 目前的數字 (隱藏時為 0)
    int getBadgeNumber();

    // 隱藏
    void hide(boolean animate);

    // 自右上角的偏移, isDpValue 為 true 時單位為 dp, 否則為 px
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    // 綁定目標 (需為 ViewGroup, 如 TabLayout 的 tab view)
    Badge bindTarget(View targetView);
}
