/*
 * Holds a user's body profile. heightInches, weightPounds and age are derived copies that
 * UserConfigRecord.initialize fills from heightCm, weightKg and birthTime. Nothing here keeps them
 * in step if the metric fields change later.
 */
package com.telnonex.activitystorage;

public class UserProfileRecord
{
	public double birthTime;
	public int age;
	public double heightCm;
	public int heightInches;
	public boolean isFemale;
	public double weightKg;
	public int weightPounds;
	

	public UserProfileRecord() 
	{
	
	}
	
	@Override
	public String toString()
	{
		// Double tabs indent these lines under the user label in UserConfigRecord.toString.
		final StringBuilder toReturn = new StringBuilder(this.getClass().getName() + " with: ");
		toReturn.append("\n\t\theightCm = " + this.heightCm);
		toReturn.append("\n\t\theightInches = " + this.heightInches);
		toReturn.append("\n\t\tbirthTime = " + this.birthTime);
		toReturn.append("\n\t\tage = " + this.age);
		toReturn.append("\n\t\tweightKg = " + this.weightKg);
		toReturn.append("\n\t\tweightLbs = " + this.weightPounds);
		toReturn.append("\n\t\tisFemale = " + this.isFemale);
			
		return toReturn.toString();
	}
}
