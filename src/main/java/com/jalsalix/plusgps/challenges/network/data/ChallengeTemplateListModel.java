package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.List;

@Keep
@CoverageIgnored
/**
 * Contains the data for a list of ChallengeTemplateModel.
 */
public class ChallengeTemplateListModel {

    @NonNull
    public final List<ChallengeTemplateModel> challenges;

    /**
     * Constructor.
     *
     * @param challenges List of templates in the list.
     */
    public ChallengeTemplateListModel(@NonNull List<ChallengeTemplateModel> challenges) {
        // The list is stored as given, not wrapped read-only like in the other list models.
        // Changes made through or to this list are seen by every holder.
        this.challenges = challenges;
    }
}
