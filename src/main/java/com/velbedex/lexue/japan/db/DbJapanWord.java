/*
 * Holds one word row: an int key, four text fields, two boolean flags and a study date kept as a
 * string. Every field has a plain getter and setter, and the two flags also have get-prefixed
 * getters beside the is-prefixed ones, returning the same values. Implements Serializable with a
 * fixed version id.
 */
package com.velbedex.lexue.japan.db;

import java.io.Serializable;

public class DbJapanWord implements Serializable {

    /**
     * 汉日的ID
     */
    private int id;

    /**
     * 音似汉字
     */
    private String similar_chin;

    /**
     * 词性
     */
    private String ci_xing;

    /**
     * 中文解释
     */
    private String chin_meaning;

    /**
     * 日文解释
     */
    private String japan_meaning;
    /**
     * 收藏标记
     */
    private boolean collect_flag;
    /**
     * 会了标记  1会了 0没掌握
     */
    private boolean know_flag;

    /**
     * 学习的日期
     */
    private String study_date;


    /**
     * Leaves id at 0, every string null and both flags false.
     */
    public DbJapanWord() {
    }

    /**
     * Parameter order follows the column order the DAO reads, ordinals 0 to 7, so reordering
     * parameters would put values into the wrong fields when rows are loaded.
     */
    public DbJapanWord(int id, String similar_chin, String ci_xing, String chin_meaning, String japan_meaning, boolean collect_flag, boolean know_flag, String study_date) {
        this.id = id;
        this.similar_chin = similar_chin;
        this.ci_xing = ci_xing;
        this.chin_meaning = chin_meaning;
        this.japan_meaning = japan_meaning;
        this.collect_flag = collect_flag;
        this.know_flag = know_flag;
        this.study_date = study_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSimilar_chin() {
        return similar_chin;
    }

    public void setSimilar_chin(String similar_chin) {
        this.similar_chin = similar_chin;
    }

    public String getCi_xing() {
        return ci_xing;
    }

    public void setCi_xing(String ci_xing) {
        this.ci_xing = ci_xing;
    }

    public String getChin_meaning() {
        return chin_meaning;
    }

    public void setChin_meaning(String chin_meaning) {
        this.chin_meaning = chin_meaning;
    }

    public String getJapan_meaning() {
        return japan_meaning;
    }

    public void setJapan_meaning(String japan_meaning) {
        this.japan_meaning = japan_meaning;
    }

    public boolean isCollect_flag() {
        return collect_flag;
    }

    public void setCollect_flag(boolean collect_flag) {
        this.collect_flag = collect_flag;
    }

    public boolean isKnow_flag() {
        return know_flag;
    }

    public void setKnow_flag(boolean know_flag) {
        this.know_flag = know_flag;
    }

    public String getStudy_date() {
        return study_date;
    }

    public void setStudy_date(String study_date) {
        this.study_date = study_date;
    }

    /**
     * Same value as isCollect_flag; the DAO's bindValues reads the flag through this form.
     */
    public boolean getCollect_flag() {
        return collect_flag;
    }

    public boolean getKnow_flag() {
        return know_flag;
    }

    /**
     * Declaring the id stops Java from computing one from the class shape, so changing members
     * alone does not change it.
     */
    public static final long serialVersionUID = 1L;

}
