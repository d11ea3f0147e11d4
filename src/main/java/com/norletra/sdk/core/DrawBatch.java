/*
 * Bundles draw data with the AdInfo it belongs to, as either one DataDraw or a list of them. Each
 * constructor fills only one of the two fields and leaves the other null.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.model.DataDraw;

import java.util.ArrayList;
import java.util.List;

public class DrawBatch {

    public DataDraw draw;
    public List<DataDraw> draws;
    public AdInfo listener;

    /**
     * Copies the items into a new ArrayList, so later changes to the caller's list do not reach
     * draws; draw stays null.
     */
    public DrawBatch(List<DataDraw<?>> items, AdInfo listener) {
        draws = new ArrayList<>();
        draws.addAll(items);
        this.listener = listener;
    }

    /**
     * Keeps the given list itself, unlike the list constructor, which copies.
     */
    public void setDraws(List<DataDraw> draws) {
        this.draws = draws;
    }

    public List<DataDraw> getDraws() {
        return draws;
    }


    public DataDraw getDraw() {
        return draw;
    }

    public AdInfo getListener() {
        return listener;
    }

    public void setListener(AdInfo listener) {
        this.listener = listener;
    }

    public void setDraw(DataDraw draw) {
        this.draw = draw;
    }

    /**
     * Single-item form: draws stays null here.
     */
    public DrawBatch(DataDraw draw, AdInfo listener) {
        this.draw = draw;
        this.listener = listener;
    }
}
