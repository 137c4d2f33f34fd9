/*
 * Colours a fixed five-step vertical indicator found inside a container view. The constructor
 * looks up five step views, their five labels and four connectors by id. For a given count,
 * setProgress then colours the first steps, their labels and the connectors between active steps,
 * and enlarges the active steps slightly.
 */
package com.ralraren.cbseclass11;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class VerticalProgressBar {
    /**
     * Sizes are fixed at five steps and four connectors, one connector between each neighbouring
     * pair. The container must hold every id, or findViewById returns null and setProgress throws
     * a NullPointerException.
     */
    private final View[] steps = new View[5];
    private final TextView[] stepTexts = new TextView[5];
    private final View[] connectors = new View[4];
    private final int activeColor;
    private final int inactiveColor;
    private final int activeTextColor;
    private final int inactiveTextColor;

    public VerticalProgressBar(ViewGroup container, int activeColor, int inactiveColor, int activeTextColor, int inactiveTextColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeTextColor = activeTextColor;
        this.inactiveTextColor = inactiveTextColor;

        // Initialize steps
        steps[0] = container.findViewById(R.id.step1);
        steps[1] = container.findViewById(R.id.step2);
        steps[2] = container.findViewById(R.id.step3);
        steps[3] = container.findViewById(R.id.step4);
        steps[4] = container.findViewById(R.id.step5);

        // Initialize step texts
        stepTexts[0] = container.findViewById(R.id.step1_text);
        stepTexts[1] = container.findViewById(R.id.step2_text);
        stepTexts[2] = container.findViewById(R.id.step3_text);
        stepTexts[3] = container.findViewById(R.id.step4_text);
        stepTexts[4] = container.findViewById(R.id.step5_text);

        // Initialize connectors
        connectors[0] = container.findViewById(R.id.connector1);
        connectors[1] = container.findViewById(R.id.connector2);
        connectors[2] = container.findViewById(R.id.connector3);
        connectors[3] = container.findViewById(R.id.connector4);
    }

    public void setProgress(int progress) {
        // Clamps progress to 0..5, so -2 behaves as 0 (all steps inactive) and 9 behaves as 5 (all
        // steps active).
        if (progress < 0) progress = 0;
        if (progress > 5) progress = 5;

        for (int i = 0; i < steps.length; i++) {
            // progress counts active steps from the top: with progress 3, indexes 0, 1 and 2 are
            // active.
            boolean isActive = i < progress;
            
            // Update steps
            steps[i].setBackgroundTintList(
                ColorStateList.valueOf(
                    isActive ? activeColor : inactiveColor
                )
            );
            
            // Update step text
            stepTexts[i].setTextColor(isActive ? activeTextColor : inactiveTextColor);
            
            // Add animations
            if (isActive) {
                // Each time setProgress runs, every active step is animated to 110% size over 200
                // ms.
                steps[i].animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(200)
                    .start();
            }
            
            // Update connectors
            if (i < connectors.length) {
                // Connector i joins step i and step i+1, so it is active only when both steps are.
                // With progress 3, connectors 0 and 1 are active and connector 2 is not.
                connectors[i].setBackgroundColor(
                    isActive && i < progress - 1 ? activeColor : inactiveColor
                );
            }
        }
    }
}
