/*
 * Supplies the option lists for editing a profile. Each single-choice attribute, such as car,
 * house, income or education, gets one String array, and each tag group, such as movies, food or
 * sports, gets a list of EditDetailTagB. Each field is filled from the JSON key equal to its name,
 * so renaming a field silently stops that list from loading. A missing key leaves the field null,
 * not an empty array or list. Getters return the stored array or list itself, so a caller that
 * changes an element also changes this object's options.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.EditDetailTagB;

import java.util.List;

/**
 * 修个个人资料宏观
 */

public class EditDetailMacroP extends BaseProtocol {

    /**
     * Each String array holds the choices the server sent for one attribute, in the order
     * received. This class does not sort, dedupe or check them.
     */
    private String[] alcohol;
    private String[] car;
    private String[] constellation;
    private String[] house;
    private String[] income;
    /**
     * mate_income, mate_marital_status and mate_education are separate keys from income,
     * marital_status and education. The partner options may therefore differ from the user's own
     * and must be read from their own getters.
     */
    private String[] mate_income;
    private String[] live_status;
    private String[] smoke;
    private String[] mate_marital_status;
    private String[] want_children;
    private String[] marital_status;
    private String[] mate_education;
    private String[] children;
    private String[] education;
    private String[] charm_part;
    private String[] shape;
    private String[] appointment;
    private String[] cohabitation;
    private String[] cook_level;
    /**
     * Tag groups hold EditDetailTagB objects instead of plain strings. The seven lists are
     * independent, and each may be null.
     */
    private List<EditDetailTagB> movie_tags;
    private List<EditDetailTagB> food_tags;
    private List<EditDetailTagB> sports_tags;
    private List<EditDetailTagB> book_animation_tags;
    private List<EditDetailTagB> music_tags;
    private List<EditDetailTagB> my_tags;
    private List<EditDetailTagB> footprint_tags;

    /**
     * Returns the array without copying, so writes through it are visible to every later caller.
     */
    public String[] getAlcohol() {
        return alcohol;
    }

    /**
     * Stores the given array reference as is, so passing null clears the options.
     */
    public void setAlcohol(String[] alcohol) {
        this.alcohol = alcohol;
    }

    public String[] getCar() {
        return car;
    }

    public void setCar(String[] car) {
        this.car = car;
    }

    public String[] getConstellation() {
        return constellation;
    }

    public void setConstellation(String[] constellation) {
        this.constellation = constellation;
    }

    public String[] getHouse() {
        return house;
    }

    public void setHouse(String[] house) {
        this.house = house;
    }

    public String[] getIncome() {
        return income;
    }

    public void setIncome(String[] income) {
        this.income = income;
    }

    public String[] getMate_income() {
        return mate_income;
    }

    public void setMate_income(String[] mate_income) {
        this.mate_income = mate_income;
    }

    public String[] getLive_status() {
        return live_status;
    }

    public void setLive_status(String[] live_status) {
        this.live_status = live_status;
    }

    public String[] getSmoke() {
        return smoke;
    }

    public void setSmoke(String[] smoke) {
        this.smoke = smoke;
    }

    public String[] getMate_marital_status() {
        return mate_marital_status;
    }

    public void setMate_marital_status(String[] mate_marital_status) {
        this.mate_marital_status = mate_marital_status;
    }

    public String[] getWant_children() {
        return want_children;
    }

    public void setWant_children(String[] want_children) {
        this.want_children = want_children;
    }

    public String[] getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String[] marital_status) {
        this.marital_status = marital_status;
    }

    public String[] getMate_education() {
        return mate_education;
    }

    public void setMate_education(String[] mate_education) {
        this.mate_education = mate_education;
    }

    public String[] getChildren() {
        return children;
    }

    public void setChildren(String[] children) {
        this.children = children;
    }

    public String[] getEducation() {
        return education;
    }

    public void setEducation(String[] education) {
        this.education = education;
    }

    public String[] getCharm_part() {
        return charm_part;
    }

    public void setCharm_part(String[] charm_part) {
        this.charm_part = charm_part;
    }

    public String[] getShape() {
        return shape;
    }

    public void setShape(String[] shape) {
        this.shape = shape;
    }

    public String[] getAppointment() {
        return appointment;
    }

    public void setAppointment(String[] appointment) {
        this.appointment = appointment;
    }

    public String[] getCohabitation() {
        return cohabitation;
    }

    public void setCohabitation(String[] cohabitation) {
        this.cohabitation = cohabitation;
    }

    public String[] getCook_level() {
        return cook_level;
    }

    public void setCook_level(String[] cook_level) {
        this.cook_level = cook_level;
    }

    /**
     * Returns the list as stored. It is null if the response had no movie_tags key.
     */
    public List<EditDetailTagB> getMovie_tags() {
        return movie_tags;
    }

    public void setMovie_tags(List<EditDetailTagB> movie_tags) {
        this.movie_tags = movie_tags;
    }

    public List<EditDetailTagB> getFood_tags() {
        return food_tags;
    }

    public void setFood_tags(List<EditDetailTagB> food_tags) {
        this.food_tags = food_tags;
    }

    public List<EditDetailTagB> getSports_tags() {
        return sports_tags;
    }

    public void setSports_tags(List<EditDetailTagB> sports_tags) {
        this.sports_tags = sports_tags;
    }

    public List<EditDetailTagB> getBook_animation_tags() {
        return book_animation_tags;
    }

    public void setBook_animation_tags(List<EditDetailTagB> book_animation_tags) {
        this.book_animation_tags = book_animation_tags;
    }

    public List<EditDetailTagB> getMusic_tags() {
        return music_tags;
    }

    public void setMusic_tags(List<EditDetailTagB> music_tags) {
        this.music_tags = music_tags;
    }

    public List<EditDetailTagB> getMy_tags() {
        return my_tags;
    }

    public void setMy_tags(List<EditDetailTagB> my_tags) {
        // my_tags sits beside the preset groups in the same EditDetailTagB form, and this class
        // does not tell them apart.
        this.my_tags = my_tags;
    }

    /**
     * footprint_tags is the last tag group. A new group needs a field whose name matches the new
     * JSON key, plus its own getter and setter.
     */
    public List<EditDetailTagB> getFootprint_tags() {
        return footprint_tags;
    }

    public void setFootprint_tags(List<EditDetailTagB> footprint_tags) {
        this.footprint_tags = footprint_tags;
    }
}
