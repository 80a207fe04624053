/*
 * Contract for fetching a catalog item by key and checking trophy or celebration keys.
 */
package com.jalsalix.plusgps.achievements;

public interface IAchievementsCatalog {

  public AchievementsCatalog.AchievementCatalogItem getAchivementItem(String key);

  public boolean containsTrophy(String key);

  public boolean containsCelebration(String key);

}
