package com.jalsalix.plusgps.model.json;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.plusgps.model.social.ShareMessage;

/**
 * Request body for Gson; the cheer fields are written as a nested object under the key
 * "WorkoutCheer".
 */
public class WorkoutStart {
	
	/**
	 * Copies the picture URL, link, title, caption and description from the share message; a null
	 * from any getter replaces the placeholder default.
	 */
	public static WorkoutStart build(ShareMessage shareMessage) {
		WorkoutStart newObj = new WorkoutStart();
		newObj.workoutCheer.workoutIcon = shareMessage.getPictureUrl();
		newObj.workoutCheer.link = shareMessage.getLinkUrl();
		newObj.workoutCheer.workoutName = shareMessage.getTitle();
		newObj.workoutCheer.workoutCaption = shareMessage.getLinkCaption();
		newObj.workoutCheer.workoutDescription = shareMessage.getLinkDescription();
		return newObj;
		
	}
	
	/**
	 * A null argument overrides the "Name", "Caption" or "Description" default with null;
	 * workoutType and workoutSource always keep their defaults.
	 */
	public static WorkoutStart build(
			final String workoutIcon,
			final String link,
			final String workoutName,
			final String workoutCaption,
			final String workoutDescription) {
		
		WorkoutStart newObj = new WorkoutStart();
		newObj.workoutCheer.workoutIcon = workoutIcon;
		newObj.workoutCheer.link = link;
		newObj.workoutCheer.workoutName = workoutName;
		newObj.workoutCheer.workoutCaption = workoutCaption;
		newObj.workoutCheer.workoutDescription = workoutDescription;
		
		return newObj;
	}
	
	@SerializedName("WorkoutCheer")
	public WorkoutCheer workoutCheer = new WorkoutCheer();

    static public class WorkoutCheer 
    {
        /**
         * URL to the logo/icon used to represent the workout. 
         */
        public String workoutIcon;
        /**
         * URL of the page describing the workout.
         */
        public String link;
        /**
        * Caption shown with the workout.
        */
        public String workoutCaption = "Caption";
        /**
         * Description text of the workout.
         */
        public String workoutDescription = "Description";
        /**
         * Kind of post.
         */
        public String workoutType = "WORKOUT";
        /**
         * Where the post was authored.
         */
        public String workoutSource = "WEB";
        /**
        * Name of the workout (e.g. "Half Marathon").
        */
        public String workoutName = "Name";
    }
}
