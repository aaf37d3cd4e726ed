/*
 * Maps English interface text and object names from the game to Chinese text and to visibility and
 * ad decisions. getstring translates one string through a long ordered chain of exact-match and
 * substring tests, and the first matching branch wins. is_hide reports whether an object with a
 * given name is to be hidden, and is_press routes button names to the MyAd hooks. Each method
 * calls equals or contains on its argument first, so a null argument throws NullPointerException.
 * All three are static and keep no state.
 */
package com.galrinex;

public class Utils {
    /**
     * Returns the translation of str, or str itself when no branch matches: "Score", for example,
     * comes back unchanged. Exact entries return fixed text. Substring entries either replace the
     * whole string or rewrite only the matched part and keep the rest.
     */
    public static String getstring(String str)
    {
        String ZhongWen;
        ZhongWen = str;
        // This first chain is checked before everything else. That is how "You can't unlock this
        // item yet" gets its fixed text instead of the generic You rewrite further down.
        if (str.equals("Tap anywhere on screen to skip")) {
            ZhongWen = "点击跳过";
        } else if (str.equals("Opponent giving tough time?")) {
            ZhongWen = "敌人不会给你足够的时间";
        } else if (str.contains("Why don't you upgrade")) {
            ZhongWen = "为什么不升级属性呢？";
        } else if (str.equals("SAVE ME !!")) {
            ZhongWen = "复活";
        } else if (str.contains("DON'T GIVE UP NOW !")) {
            ZhongWen = "观看广告复活";
        } else if (str.equals("Power Increased! 100 coins deducted.")) {
            ZhongWen = "力量提升！花费100金币";
        } else if (str.equals("Health Increased! 100 coins deducted.")) {
            ZhongWen = "血量提升！花费100金币";
        } else if (str.equals("Go Insane!")) {
            ZhongWen = "疯狂打击";
        } else if (str.equals("DONE")) {
            ZhongWen = "完成";
        } else if (str.equals("You can't unlock this item yet")) {
            ZhongWen = "你还没有解锁这关";


        } else if (str.equals("NEXT")) {
            ZhongWen = "下一关";

        } else {
            // "Level" text that is neither cleared nor failed keeps going through the checks below
            if (str.contains("Level")) {
                // For "Level 3 cleared" both words are replaced and the result returns at once.
                // For "Level 3" only Level is replaced, and with no later match that rewritten
                // text is returned.
                ZhongWen = str.replace("Level", "关卡");
                if (ZhongWen.contains("cleared")) {
                    ZhongWen = ZhongWen.replace("cleared", "通过");
                    return ZhongWen;
                }
                if (ZhongWen.contains("failed")) {
                    ZhongWen = ZhongWen.replace("failed", "失败");
                    return ZhongWen;
                }
            }
            // From here each branch tests str, not ZhongWen. Exact matches overwrite any Level
            // rewrite, while substring branches that call replace on ZhongWen keep it.
            if (str.equals("MATCH WON")) {
                ZhongWen = "胜利";

            } else if (str.equals("COLLECT")) {
                ZhongWen = "收获";

            } else if (str.equals("First Hit!")) {
                ZhongWen = "第一次击中";

            } else if (str.contains("Hit")) {
                ZhongWen = "打击";

            } else if (str.equals("Hold Block Button!")) {
                ZhongWen = "按住防守按钮";


            } else if (str.equals("KNOCK HIM OUT!")) {
                ZhongWen = "发起反击";


            } else if (str.contains("hit combo!")) {
                ZhongWen = ZhongWen.replace("hit combo!", "连击!");


            } else if (str.equals("Counter!")) {
                ZhongWen = "反制";


            } else if (str.equals("Drago")) {
                ZhongWen = "电龙";


            } else if (str.equals("Ketu")) {
                ZhongWen = "雷龙";


            } else if (str.equals("Prepare Yourself!")) {
                ZhongWen = "做好准备";


            } else if (str.equals("Fight!")) {
                ZhongWen = "战斗";
            } else if (str.equals("Swipe to move")) {
                ZhongWen = "滑动屏幕移动";
            } else if (str.equals("Bite!")) {
                ZhongWen = "撕咬";
            } else if (str.equals("Left Punch!")) {
                ZhongWen = "左拳";
            } else if (str.equals("Right Punch!")) {
                ZhongWen = "右拳";
            } else if (str.equals("PAUSE")) {
                ZhongWen = "暂停";


            } else if (str.equals("RESUME")) {
                ZhongWen = "继续";

            } else if (str.equals("RESTART")) {
                ZhongWen = "重开";

            } else if (str.equals("HOME")) {
                ZhongWen = "主页";

            } else if (str.equals("New Text")) {
                ZhongWen = "进攻！";


            } else if (str.equals("POWER")) {
                ZhongWen = "力量";

            } else if (str.equals("HEALTH")) {
                ZhongWen = "血量";

            } else if (str.equals("FIGHT")) {
                ZhongWen = "战斗";


            } else if (str.equals("TAP TO SKIP")) {
                ZhongWen = "点击跳过";
            }  else if (str.equals("LOADING...")){
                ZhongWen = "加载中...";
            }  else if (str.equals("Stamina")){
                ZhongWen = "持久力";
            }  else if (str.equals("PLAYER1 ALERT")){
                ZhongWen = "玩家1选择";
            } else if (str.equals("PLAYER2 ALERT")){
                ZhongWen = "玩家2选择";
            } else if (str.equals("MAIN ALERT")){
                ZhongWen = "警告";
            } else if (str.equals("Health")){
                ZhongWen = "血量";
            } else if (str.equals("LOADING, PLEASE WAIT")){
                ZhongWen = "加载中,请稍等..";
            } else if (str.contains("Not Enough Coins.")) {
                ZhongWen = "金币不足";


            } else if (str.contains("SETTINGS")) {
                ZhongWen = "设置";

            } else if (str.equals("QUICK PLAY")) {
                ZhongWen = "开始";

            } else if(str.contains("You")){
                ZhongWen= ZhongWen.replace("You","你");
            } else if(str.equals("DRAGON SELECTION")){
                ZhongWen= "选择恐龙";
            } else if(str.equals("BUY")){
                ZhongWen= "买";
            } else if(str.equals("SOUNDS")){
                ZhongWen= "声音";
            }
            else if(str.contains("Complete Mountains first")){
                ZhongWen= "请先通关龙山";
            } else if(str.contains("Complete Lost City first")){
                ZhongWen= "请先通关失落之城";
            } else if(str.contains("Complete Barbarians first")){
                ZhongWen= "请先通关野蛮城市";
            } else if(str.contains("Complete Vocanbes first")){
                ZhongWen= "请先通关禁闭岛";
            } else if(str.contains("Complete Castle Og Dracula first")){
                ZhongWen= "请先通关城堡之战";

            }
            else if(str.contains("MOUNTAINS") || str.contains("Mountains")){
                // Both upper and title case are checked because contains is case-sensitive. Only
                // the name is replaced in place, so "MOUNTAINS 2" keeps its " 2".
                ZhongWen= ZhongWen.replace("MOUNTAINS","龙山").replace("Mountains","龙山");
            } else if(str.contains("LOST CITY") || str.contains("Lost City")){
                ZhongWen= ZhongWen.replace("LOST CITY","失落之城").replace("Lost City","失落之城");
            } else if(str.contains("BARBARIANS") || str.contains("Barbarians")){
                ZhongWen= ZhongWen.replace("BARBARIANS","野蛮城市").replace("Barbarians","野蛮城市");
            } else if(str.contains("VOCANBES") || str.contains("Vocanbes")){
                ZhongWen= ZhongWen.replace("VOCANBES","禁闭岛").replace("Vocanbes","禁闭岛");
            } else if(str.contains("CASTLE OG DRACULA") || str.contains("Castle Og Dracula")){
                ZhongWen= ZhongWen.replace("CASTLE OG DRACULA","城堡之战").replace("Castle Og Dracula","城堡之战");
            } else if(str.equals("SELECT LEVEL")){
                ZhongWen= "关卡选择";
            }
            else if(str.equals("COMBO SELECTION")){
                ZhongWen= "进化";
            } else if(str.equals("Preview")){
                ZhongWen= "预览";
            } else if(str.equals("COMBO PREVIEW ")){
                // The expected text ends with a space, so "COMBO PREVIEW" without it matches
                // nothing and comes back unchanged.
                ZhongWen= "组合预览";
            } else if(str.equals("Task")){
                ZhongWen= "任务";
            }
            else if(str.equals("Skip")){
                ZhongWen= "跳过";
            } else if(str.contains("ALERT")){
                // Fallback for other alert labels: it replaces only the word ALERT inside the
                // text.
                ZhongWen= ZhongWen.replace("ALERT","提示");
            } else if(str.equals("OK")){
                ZhongWen= "确定";
            }
        }

        return ZhongWen;
    }
    /**
     * Returns true only when name exactly equals one of the listed object names, case included.
     * Any other name, such as "adsblock", returns false.
     */
    public static  boolean is_hide(String name){
        if(
                name.equals("Tournament")

        || name.equals("MultiPlayer")
        || name.equals("watchVideosButton")
        || name.equals("unlockallcharacters")
        || name.equals("AdsBlock")
        || name.equals("RestorePurchases")
        || name.equals("CoinsButton")
        || name.equals("AdsButton")
        || name.equals("UnlockImage")
        || name.equals("AdsBlock")
        || name.equals("AdsBlock (1)")
        || name.equals("AdButton")
        || name.equals("MoreGames")
        || name.equals("watchButton")
        || name.equals("EditePlayer")
        || name.equals("AdsBlock")
        || name.equals("AdsBlock (1)")
        || name.equals("AdButton")
        )
        return true;
        else
        return false;}

        /**
         * Calls at most one MyAd hook per press, chosen by the first matching branch. The order is
         * play buttons, then level-flow buttons, then names containing back, Back or doneButton,
         * then the digits 1 to 6, then names containing PreviewBtton. "BackPreviewBtton" therefore
         * reaches show_back, and a name matching none, such as "7", does nothing.
         */
        public static void  is_press(String name){
            if(
            name.equals("QuickPlay")
             || name.equals("FightButton")
           ){
            MyAd.show_play();
            }
            else if(
                name.equals("Resume")
                 || name.equals("restart")
                || name.equals("MainMenu")
                || name.equals("Next")
               )
                MyAd.pass_level();
            else if(
                name.contains("back") || name.contains("Back") || name.contains("doneButton")
               )
                MyAd.show_back();
            else if(
                name.equals("1"))
                MyAd.show_loading();
            else if(
                name.equals("2"))
                MyAd.show_loading();
            else if(
                name.equals("3"))
                MyAd.show_loading();
            else if(
                name.equals("4"))
                MyAd.show_loading();
            else if(
                name.equals("5"))
                MyAd.show_loading();
            else if(
                name.equals("6"))
                MyAd.show_loading();
            else if(name.contains("PreviewBtton"))
                MyAd.show_pre();

            }
    }
