/*
 * Shows three coach difficulty rows for a distance chosen earlier, highlights the provider's
 * recommended row with a sliding label, and opens the program selection screen for whichever row
 * is tapped. onCreate reads the distance from the launching intent, sets the layout, fills and
 * wires each row, then animates the recommendation, so the layout must be set before any row
 * lookup. The chosen difficulty and the stored distance travel on together as enum names in intent
 * extras.
 */
package com.jalsalix.plusgps.coach;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dataprovider.CoachProvider;

/**
 * This class is responsible for displaying which difficulties are available when a user selects to create a new
 * Coach training program.
 */
public class ChooseDifficultyActivity extends CoachSelectionActivity {
    private CoachProvider coachProvider;
    TextView recommended;
    private CoachDistance distance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        coachProvider = CoachProvider.getInstance(this);
        setContentView(R.layout.coach_difficulty_selection);

        // Expects the launching intent to carry the distance under CoachDistance.KEY; the value is
        // kept for the recommendation lookup and for every later loadDetails call.
        distance = CoachDistance.fromString(getIntent().getExtras().getString(CoachDistance.KEY));

        setupActionBar(getString(R.string.coach_difficulty_title));
        createDifficultySelections();

        // Runs after the rows are filled, so the highlight and label land on populated views.
        showRecommendation();
    }

    private void showRecommendation() {
        final CoachDifficulty recommendedDifficulty = coachProvider.getRecommendation(distance);

        // A null recommendation leaves every row unhighlighted and no label animates.
        if (recommendedDifficulty != null) {
            switch (recommendedDifficulty) {
                case BEGINNER:
                    animateRecommended(findViewById(R.id.coach_beginner_row));
                    break;

                case INTERMEDIATE:
                    animateRecommended(findViewById(R.id.coach_intermediate_row));
                    break;

                case ADVANCED:
                    animateRecommended(findViewById(R.id.coach_advanced_row));
                    break;
            }
        }
    }

    private void animateRecommended(final View recommendedView) {
        recommendedView.findViewById(R.id.row_highlight)
                .setVisibility(View.VISIBLE);

        // The label is kept in a field because the listener reads it when the animation ends,
        // making it visible only after it has slid in from right to left.
        recommended = (TextView) recommendedView.findViewById(R.id.coach_difficulty_recommended);
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.animate_right_to_left);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                recommended.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {}

            @Override
            public void onAnimationStart(final Animation animation) {}
        });
        recommended.startAnimation(animation);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> animateRecommended");
    }

    private void createDifficultySelections() {
        setDifficultyView(CoachDifficulty.BEGINNER, findViewById(R.id.coach_beginner_row));
        setDifficultyView(CoachDifficulty.INTERMEDIATE, findViewById(R.id.coach_intermediate_row));
        setDifficultyView(CoachDifficulty.ADVANCED, findViewById(R.id.coach_advanced_row));
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit slides right, the reverse of the slide-left used
        // when loadDetails opens the next screen.
        overridePendingTransition(R.anim.slide_right_start, R.anim.slide_right_end);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> finish");
    }

    private void setDifficultyView(final CoachDifficulty difficulty, View difficultyView) {
        ((ImageView) difficultyView.findViewById(R.id.coach_selection_image)).setImageResource(difficulty.imageId);
        ((TextView) difficultyView.findViewById(R.id.coach_difficulty_text)).setText(difficulty.nameId);
        ((TextView) difficultyView.findViewById(R.id.coach_difficulty_text_sub)).setText(difficulty.subtextId);

        // The whole row is the tap target; the difficulty captured here decides which program list
        // opens.
        difficultyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                loadDetails(difficulty);
            }
        });
    }

    final void loadDetails(CoachDifficulty difficulty) {
        Intent startSchedule = new Intent(this, ProgramSelectionActivity.class);
        // Both values go as enum names, for example ADVANCED, so the next screen receives plain
        // strings.
        startSchedule.putExtra(CoachDifficulty.KEY, difficulty.name());
        startSchedule.putExtra(CoachDistance.KEY, distance.name());
        startActivity(startSchedule);
        overridePendingTransition(R.anim.slide_left_start, R.anim.slide_left_end);
    }

}
