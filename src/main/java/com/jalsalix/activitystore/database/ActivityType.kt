/*
 * Maps each activity to a lowercase snake_case string used as its stored form, and turns such
 * strings back into constants. toString returns that string, so string templates and concatenation
 * give the stored form rather than the constant name. fromValue does the reverse lookup and falls
 * back to a default chosen by the caller for null or unknown input.
 */
package com.jalsalix.activitystore.database

/**
 * The type of the activity.
 */
public enum class ActivityType(
  public val value: String,
) {
  /**
   * Each value here is the constant name in lowercase, but fromValue matches on the value alone,
   * so renaming a value changes which stored strings are recognised. Values must stay unique,
   * since associateBy keeps the last entry for a repeated key and a duplicate would shadow the
   * earlier constant.
   */
  BADMINTON(value = "badminton"),
  BASEBALL(value = "baseball"),
  BASKETBALL(value = "basketball"),
  BEACH_VOLLEYBALL(value = "beach_volleyball"),
  BICYCLING(value = "bicycling"),
  BIKING(value = "biking"),
  BOOTCAMP(value = "bootcamp"),
  BOWLING(value = "bowling"),
  BOXING(value = "boxing"),
  CALISTHENICS(value = "calisthenics"),
  CIRCUIT_TRAINING(value = "circuit_training"),
  CLEANING(value = "cleaning"),
  CLUBBING(value = "clubbing"),
  COOKING(value = "cooking"),
  CRICKET(value = "cricket"),
  CROSS_COUNTRY(value = "cross_country"),
  CROSS_TRAINING(value = "cross_training"),
  CURLING(value = "curling"),
  CYCLE(value = "cycle"),
  CYCLOCROSS(value = "cyclocross"),
  DANCING(value = "dancing"),
  DJING(value = "djing"),
  DODGEBALL(value = "dodgeball"),
  DOG_WALKING(value = "dog_walking"),
  DRUMMING(value = "drumming"),
  ELLIPTICAL(value = "elliptical"),
  FENCING(value = "fencing"),
  FIELD_HOCKEY(value = "field_hockey"),
  FISHING(value = "fishing"),
  FLAG_FOOTBALL(value = "flag_football"),
  FLY_FISHING(value = "fly_fishing"),
  FLYING_A_KITE(value = "flying_a_kite"),
  FOOTBALL(value = "football"),
  GAMING(value = "gaming"),
  GOLF(value = "golf"),
  GYM(value = "gym"),
  GYM_ACTIVITIES(value = "gym_activities"),
  GYM_EQUIPMENT(value = "gym_equipment"),
  GYMNASTICS(value = "gymnastics"),
  HANDBALL(value = "handball"),
  HATHA_YOGA(value = "hatha_yoga"),
  HIIT(value = "hiit"),
  HIKING(value = "hiking"),
  HORSEBACK_RIDING(value = "horseback_riding"),
  HOT_YOGA(value = "hot_yoga"),
  ICE_CLIMBING(value = "ice_climbing"),
  ICE_HOCKEY(value = "ice_hockey"),
  ICE_SKATING(value = "ice_skating"),
  INDOOR_CYCLING(value = "indoor_cycling"),
  IRONING(value = "ironing"),
  JOGGING(value = "jogging"),
  JUMPING_JACKS(value = "jumping_jacks"),
  JUMPING_ROPE(value = "jumping_rope"),
  KARATE(value = "karate"),
  KAYAKING(value = "kayaking"),
  KICKBALL(value = "kickball"),
  KICKBOXING(value = "kickboxing"),
  MARTIAL_ARTS(value = "martial_arts"),
  MINI_GOLF(value = "mini_golf"),
  MIXED_MARTIAL_ARTS(value = "mixed_martial_arts"),
  MOUNTAIN_BIKING(value = "mountain_biking"),
  MOUNTAINEERING(value = "mountaineering"),
  MOWING(value = "mowing"),
  OTHER(value = "other"),
  PADDLEBALL(value = "paddleball"),
  PADDLING(value = "paddling"),
  PAINTBALL(value = "paintball"),
  PARKOUR(value = "parkour"),
  PILATES(value = "pilates"),
  PING_PONG(value = "ping_pong"),
  POOL(value = "pool"),
  POWER_YOGA(value = "power_yoga"),
  PULL_UPS(value = "pull_ups"),
  PUSH_UPS(value = "push_ups"),
  RACQUETBALL(value = "racquetball"),
  ROAD_BIKING(value = "road_biking"),
  ROCK_CLIMBING(value = "rock_climbing"),
  ROLLER_HOCKEY(value = "roller_hockey"),
  ROLLERBLADING(value = "rollerblading"),
  ROLLERSKATING(value = "rollerskating"),
  ROWING(value = "rowing"),
  RUGBY(value = "rugby"),
  RUN(value = "run"),
  SAILING(value = "sailing"),
  SHOPPING(value = "shopping"),
  SHOVELING(value = "shoveling"),
  SHUFFLEBOARD(value = "shuffleboard"),
  SKATEBOARD(value = "skateboard"),
  SKIING(value = "skiing"),
  SLEEPING(value = "sleeping"),
  SNOWBOARDING(value = "snowboarding"),
  SOCCER(value = "soccer"),
  SOFTBALL(value = "softball"),
  SPINNING(value = "spinning"),
  SQUASH(value = "squash"),
  STAIR_CLIMBER(value = "stair_climber"),
  STATIONARY_BIKING(value = "stationary_biking"),
  SWIMMING(value = "swimming"),
  TABLE_TENNIS(value = "table_tennis"),
  TENNIS(value = "tennis"),
  TRAINING(value = "training"),
  VINYASA_YOGA(value = "vinyasa_yoga"),
  VOLLEYBALL(value = "volleyball"),
  WALK(value = "walk"),
  WEIGHT_LIFTING(value = "weight_lifting"),
  WEIGHT_TRAINING(value = "weight_training"),
  WORKING(value = "working"),
  WORKOUT_CLASS(value = "workout_class"),
  YIN_YOGA(value = "yin_yoga"),
  YOGA(value = "yoga"),
  /**
   * The semicolon closes the entry list and is required because members follow.
   */
  ;

  /**
   * For example, "$type" with BEACH_VOLLEYBALL yields "beach_volleyball", not "BEACH_VOLLEYBALL".
   */
  override fun toString(): String = value

  public companion object {
    /**
     * Lets Java callers write ActivityType.fromValue(...) without going through Companion.
     */
    @JvmStatic
    public fun fromValue(value: String?, defaultActivityType: ActivityType): ActivityType =
      value?.let {
        // values() allocates a new array and associateBy builds a new map on every call, then the
        // lookup is an exact, case-sensitive match. For example, fromValue("hiking", OTHER) gives
        // HIKING, fromValue("Hiking", OTHER) gives OTHER, and fromValue(null, RUN) gives RUN
        // through the elvis fallback.
        values().associateBy(ActivityType::value)[it]
      } ?: defaultActivityType
  }
}
