/*
 * Holds a mock user's names, contact fields and optional identity model and resource filenames,
 * with a chain of constructors that fills omitted text fields with empty strings.
 */
package com.jalsalix.shared.features.common.net.mock;

import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel;

public class User {

    public String firstName;
    public String lastName;
    public String email;
    public String upmId;
    public String hometown;
    public String bio;
    private SocialIdentityNetModel mSocialIdentityNetModel;
    private String mIdentityFilename;
    private String mInterestsFilename;
    private String mPostsFilename;

    /**
     * Each shorter constructor forwards to the next one, adding "" for the following field, so new
     * User("Ann", "Lee") ends in the six-argument form with email, upmId, hometown and bio all
     * empty, while the identity model and the three filenames stay null.
     */
    public User(String firstName, String lastName) {
        this(firstName, lastName, "");
    }

    public User(String firstName, String lastName, String email) {
        this(firstName, lastName, email, "");
    }

    public User(String firstName, String lastName, String email, String upmId) {
        this(firstName, lastName, email, upmId, "");
    }

    public User(String firstName, String lastName, String email, String upmId, String hometown) {
        this(firstName, lastName, email, upmId, hometown, "");
    }

    public User(String firstName, String lastName, String email, String upmId, String hometown, String bio) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.upmId = upmId;
        this.hometown = hometown;
        this.bio = bio;
    }

    /**
     * Supplies "" for hometown and bio, then delegates to the full constructor.
     */
    public User(String firstName, String lastName, String email, String upmId, SocialIdentityNetModel identityNetModel,
                String identityFilename, String interestsFilename, String postsFilename) {
        this(firstName, lastName, email, upmId, "", "", identityNetModel, identityFilename, interestsFilename, postsFilename);
    }

    public User(String firstName, String lastName, String email, String upmId, String hometown, String bio,
                SocialIdentityNetModel identityNetModel, String identityFilename, String interestsFilename, String postsFilename) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.upmId = upmId;
        this.hometown = hometown;
        this.bio = bio;
        mSocialIdentityNetModel = identityNetModel;
        mIdentityFilename = identityFilename;
        mInterestsFilename = interestsFilename;
        mPostsFilename = postsFilename;
    }

    /**
     * Joins the names with a single space and no trimming, so ("Ann", "Lee") gives "Ann Lee" and a
     * null lastName gives "Ann null".
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    /**
     * Makes logging and any default string rendering show the full name.
     */
    @Override
    public String toString() {
        return getFullName();
    }

    /**
     * Returns null for users built by any constructor with six or fewer arguments.
     */
    public SocialIdentityNetModel getSocialIdentityNetModel() {
        return mSocialIdentityNetModel;
    }


    public String getIdentityFilename() {
        return mIdentityFilename;
    }


    public String getInterestsFilename() {
        return mInterestsFilename;
    }

    public String getPostsFilename() {
        return mPostsFilename;
    }
}
