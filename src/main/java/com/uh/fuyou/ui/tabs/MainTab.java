/*
 * Fixed set of four main tabs, each giving a position index, a label string, normal and pressed
 * icons, the fragment class to show and a script page name. Callers read these through the public
 * fields or the getters.
 */
package com.uh.fuyou.ui.tabs;

import com.uh.fuyou.R;
import com.uh.fuyou.ui.main.FragmentHome;
import com.uh.fuyou.ui.main.FragmentMine;
import com.uh.fuyou.ui.main.FragmentPatient;
import com.uh.fuyou.ui.main.FragmentWorkHome;

public enum MainTab {
    INDEX(0, R.string.main_tab_index,     R.drawable.tab_icon_home_normal,      R.drawable.tab_icon_home_press,        FragmentHome.class, "doctor-main.js"),
    WORK(1,  R.string.main_tab_work,      R.drawable.tab_icon_visit_normal,     R.drawable.tab_icon_visit_press,       FragmentWorkHome.class, "doctor-work.js"),
    NEWS(2,  R.string.main_tab_patient, R.drawable.tab_icon_topnews_normal, R.drawable.tab_icon_topnews_press,   FragmentPatient.class, "health-headline-main.js"),
    MINE(3,    R.string.main_tab_mine,  R.drawable.tab_icon_mine_normal,   R.drawable.tab_icon_mine_press,     FragmentMine.class, "doctor-mine.js")

    ;

    /**
     * For all four constants, `idx` equals the declaration order: 0 to 3.
     */
    public int idx;
    public int resName;
    public int resIcon;
    public int pressResIcon;
    public Class<?> clz;
    public String pageName;

    MainTab (int idx, int resName, int resIcon, int pressResIcon, Class<?> clz, String pageName) {
        this.idx = idx;
        this.resName = resName;
        this.resIcon = resIcon;
        this.pressResIcon = pressResIcon;
        this.clz = clz;
        this.pageName = pageName;
    }

    public int getResIcon() {
        return resIcon;
    }

    /**
     * Enum constants exist once per process, so any setter changes that tab's value for every user
     * of `MainTab` until the process ends.
     */
    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public int getResName() {
        return resName;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    public int getPressResIcon() {
        return pressResIcon;
    }

    public void setPressResIcon(int pressResIcon) {
        this.pressResIcon = pressResIcon;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public Class<?> getClz() {
        return clz;
    }

    public void setClz(Class<?> clz) {
        this.clz = clz;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
