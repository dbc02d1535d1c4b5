/*
 * Feeds the lesson grid: it turns each Model into the title, description and content lists that
 * CustomAdapter binds as text, then sets that Model's image on every bind.
 */
package com.priberex.learn_thai;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The lesson grid's adapter: CustomAdapter over the models' titles, descriptions and contents,
 * which also shows each model's image.
 */
public class Adapter extends CustomAdapter {
    /**
     * Kept only for the image lookup on each bind, since the text was already copied into the
     * three lists.
     */
    private final List<Model> models;

    Adapter(List<Model> models, Context context) {
        this(models, context, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /**
     * super() must come first, so the three lists reach CustomAdapter empty and are filled only
     * once it returns, in the same order as models.
     */
    private Adapter(List<Model> models, Context context, List<String> titles, List<String> descs, List<String> contents) {
        super(context, titles, descs, contents);
        this.models = models;
        for (Model model : models) {
            titles.add(model.getTitle());
            descs.add(model.getDesc());
            contents.add(model.getContent());
        }
    }

    @Override
    public void onBindViewHolder(final CustomAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Uses the same index as the text super() just bound, since each list entry sits at its
        // model's position.
        holder.imageView.setImageResource(models.get(position).getImage());
    }
}
