/*
 * Converts activity types between three forms: a lowercase text key, a small Int code, and an
 * Android string resource id used for display. getActivityType turns a key into a code after
 * lowercasing it, getActivityTypeKey turns a code back into its key, and getActivityTypeResource
 * picks the label to show for a code. The code constants, the key table at the bottom and the
 * three when expressions list the same activities and must be kept in step, because a code
 * produced by one function is passed to the others. Text that matches no key becomes
 * ActivityType_INVALID, which maps to an empty key and to the generic other label. The object
 * holds only constants and no mutable state, so its functions can be called in any order.
 */
package com.jalsalix.shared.features.profile.util.activity

import androidx.annotation.StringRes
import com.jalsalix.shared.features.profile.R
import java.util.Locale

object ActivityTypeHelper {

    /**
     * Marker placed on Int parameters to show that they are meant to carry one of the codes below.
     * It is kept only in source and has no members, so it states intent without restricting
     * values. Any Int still compiles as an argument, and unmatched values are handled by the else
     * branches of each function.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActivityType

    /**
     * Codes start at 0 and follow the alphabetical order of the keys, one code per key, with no
     * gaps up to 109. Inserting a new activity in the middle shifts every later number, including
     * INVALID. Any code already held outside this object would then name a different activity.
     */
    const val ActivityType_BADMINTON = 0
    const val ActivityType_BASEBALL = 1
    const val ActivityType_BASKETBALL = 2
    const val ActivityType_BEACH_VOLLEYBALL = 3
    /**
     * BICYCLING (4), BIKING (5) and CYCLE (18) are separate codes with separate keys. Nothing here
     * merges similar activities, so a value read as "cycle" stays 18 and is never turned into 4 or
     * 5.
     */
    const val ActivityType_BICYCLING = 4
    const val ActivityType_BIKING = 5
    const val ActivityType_BOOTCAMP = 6
    const val ActivityType_BOWLING = 7
    const val ActivityType_BOXING = 8
    const val ActivityType_CALISTHENICS = 9
    const val ActivityType_CIRCUIT_TRAINING = 10
    const val ActivityType_CLEANING = 11
    const val ActivityType_CLUBBING = 12
    const val ActivityType_COOKING = 13
    const val ActivityType_CRICKET = 14
    const val ActivityType_CROSS_COUNTRY = 15
    const val ActivityType_CROSS_TRAINING = 16
    const val ActivityType_CURLING = 17
    const val ActivityType_CYCLE = 18
    const val ActivityType_CYCLOCROSS = 19

    /**
     * Blank lines only group the letters for reading. The numbering continues across them, here
     * from 19 to 20.
     */
    const val ActivityType_DANCING = 20
    const val ActivityType_DJING = 21
    const val ActivityType_DODGEBALL = 22
    const val ActivityType_DOG_WALKING = 23
    const val ActivityType_DRUMMING = 24

    const val ActivityType_ELLIPTICAL = 25

    const val ActivityType_FENCING = 26
    const val ActivityType_FIELD_HOCKEY = 27
    const val ActivityType_FISHING = 28
    const val ActivityType_FLAG_FOOTBALL = 29
    const val ActivityType_FLY_FISHING = 30
    const val ActivityType_FLYING_A_KITE = 31
    const val ActivityType_FOOTBALL = 32

    const val ActivityType_GAMING = 33
    const val ActivityType_GOLF = 34
    const val ActivityType_GYM = 35
    const val ActivityType_GYM_ACTIVITIES = 36
    const val ActivityType_GYM_EQUIPMENT = 37
    const val ActivityType_GYMNASTICS = 38

    const val ActivityType_HANDBALL = 39
    /**
     * The yoga styles at 40 (HATHA_YOGA), 44 (HOT_YOGA), 71 (POWER_YOGA), 101 (VINYASA_YOGA) and
     * 108 (YIN_YOGA) are each a code of their own and are not treated as forms of YOGA (109).
     */
    const val ActivityType_HATHA_YOGA = 40
    const val ActivityType_HIIT = 41
    const val ActivityType_HIKING = 42
    const val ActivityType_HORSEBACK_RIDING = 43
    const val ActivityType_HOT_YOGA = 44

    const val ActivityType_ICE_CLIMBING = 45
    const val ActivityType_ICE_HOCKEY = 46
    const val ActivityType_ICE_SKATING = 47
    const val ActivityType_INDOOR_CYCLING = 48
    const val ActivityType_IRONING = 49

    /**
     * JOGGING (50) and RUN (82) are distinct codes. Likewise WALK (103) and DOG_WALKING (23).
     */
    const val ActivityType_JOGGING = 50
    const val ActivityType_JUMPING_JACKS = 51
    const val ActivityType_JUMPING_ROPE = 52

    const val ActivityType_KARATE = 53
    const val ActivityType_KAYAKING = 54
    const val ActivityType_KICKBALL = 55
    const val ActivityType_KICKBOXING = 56

    const val ActivityType_MARTIAL_ARTS = 57
    const val ActivityType_MINI_GOLF = 58
    const val ActivityType_MIXED_MARTIAL_ARTS = 59
    const val ActivityType_MOUNTAIN_BIKING = 60
    const val ActivityType_MOUNTAINEERING = 61
    const val ActivityType_MOWING = 62

    /**
     * OTHER is an ordinary activity with its own key "other" and code 63, and it is not the same
     * as INVALID. Both end up with the same label, but getActivityTypeKey returns "other" for 63
     * and an empty string for 110.
     */
    const val ActivityType_OTHER = 63

    const val ActivityType_PADDLEBALL = 64
    const val ActivityType_PADDLING = 65
    const val ActivityType_PAINTBALL = 66
    const val ActivityType_PARKOUR = 67
    const val ActivityType_PILATES = 68
    /**
     * PING_PONG (69) and TABLE_TENNIS (98) are kept apart even though they name similar play. Each
     * key round-trips only to its own code.
     */
    const val ActivityType_PING_PONG = 69
    const val ActivityType_POOL = 70
    const val ActivityType_POWER_YOGA = 71
    const val ActivityType_PULL_UPS = 72
    const val ActivityType_PUSH_UPS = 73

    const val ActivityType_RACQUETBALL = 74
    const val ActivityType_ROAD_BIKING = 75
    const val ActivityType_ROCK_CLIMBING = 76
    const val ActivityType_ROLLER_HOCKEY = 77
    const val ActivityType_ROLLERBLADING = 78
    const val ActivityType_ROLLERSKATING = 79
    const val ActivityType_ROWING = 80
    const val ActivityType_RUGBY = 81
    const val ActivityType_RUN = 82

    const val ActivityType_SAILING = 83
    const val ActivityType_SHOPPING = 84
    const val ActivityType_SHOVELING = 85
    const val ActivityType_SHUFFLEBOARD = 86
    const val ActivityType_SKATEBOARD = 87
    const val ActivityType_SKIING = 88
    const val ActivityType_SLEEPING = 89
    const val ActivityType_SNOWBOARDING = 90
    const val ActivityType_SOCCER = 91
    const val ActivityType_SOFTBALL = 92
    const val ActivityType_SPINNING = 93
    const val ActivityType_SQUASH = 94
    const val ActivityType_STAIR_CLIMBER = 95
    const val ActivityType_STATIONARY_BIKING = 96
    const val ActivityType_SWIMMING = 97

    const val ActivityType_TABLE_TENNIS = 98
    const val ActivityType_TENNIS = 99
    const val ActivityType_TRAINING = 100

    const val ActivityType_VINYASA_YOGA = 101
    const val ActivityType_VOLLEYBALL = 102

    const val ActivityType_WALK = 103
    const val ActivityType_WEIGHT_LIFTING = 104
    const val ActivityType_WEIGHT_TRAINING = 105
    const val ActivityType_WORKING = 106
    const val ActivityType_WORKOUT_CLASS = 107

    const val ActivityType_YIN_YOGA = 108
    /**
     * 109 is the highest code that has a key. Every value from 0 through 109 has a branch in each
     * of the three functions below.
     */
    const val ActivityType_YOGA = 109

    /**
     * Sentinel that getActivityType returns for text that matches no key. It sits one past the
     * last real code, so a value is a real activity exactly when it lies in 0 until
     * ActivityType_INVALID. It has no key, and it shares the label of OTHER.
     */
    const val ActivityType_INVALID = 110

    /**
     * Finds the code for a key read from text. The input is lowercased first, so letter case does
     * not matter, but spelling does. "Yoga" and "YOGA" both give 109. "table tennis" with a space,
     * or " yoga" with a leading blank, gives 110, because nothing trims or swaps characters before
     * the comparison.
     */
    @JvmStatic fun getActivityType(type: String): Int {
        val localType = type.lowercase(Locale.ROOT)
        // A when over a String compares the subject with each constant by equality. The keys are
        // all distinct, so at most one branch can match and the order of the branches does not
        // change the result.
        return when (localType) {
            // Worked example: "Badminton" becomes "badminton", equals the first constant, and
            // returns 0.
            ActivityTypeKeys.BADMINTON        -> ActivityType_BADMINTON
            ActivityTypeKeys.BASEBALL         -> ActivityType_BASEBALL
            ActivityTypeKeys.BASKETBALL       -> ActivityType_BASKETBALL
            ActivityTypeKeys.BEACH_VOLLEYBALL -> ActivityType_BEACH_VOLLEYBALL
            ActivityTypeKeys.BICYCLING        -> ActivityType_BICYCLING
            ActivityTypeKeys.BIKING           -> ActivityType_BIKING
            ActivityTypeKeys.BOOTCAMP         -> ActivityType_BOOTCAMP
            ActivityTypeKeys.BOWLING          -> ActivityType_BOWLING
            ActivityTypeKeys.BOXING           -> ActivityType_BOXING
            ActivityTypeKeys.CALISTHENICS     -> ActivityType_CALISTHENICS
            ActivityTypeKeys.CIRCUIT_TRAINING -> ActivityType_CIRCUIT_TRAINING
            ActivityTypeKeys.CLEANING         -> ActivityType_CLEANING
            ActivityTypeKeys.CLUBBING         -> ActivityType_CLUBBING
            ActivityTypeKeys.COOKING          -> ActivityType_COOKING
            ActivityTypeKeys.CRICKET          -> ActivityType_CRICKET
            ActivityTypeKeys.CROSS_COUNTRY    -> ActivityType_CROSS_COUNTRY
            ActivityTypeKeys.CROSS_TRAINING   -> ActivityType_CROSS_TRAINING
            ActivityTypeKeys.CURLING          -> ActivityType_CURLING
            // "cycle" returns 18 here. Only the whole string counts, so "bicycling" and "biking"
            // reach their own branches and return 4 and 5.
            ActivityTypeKeys.CYCLE            -> ActivityType_CYCLE
            ActivityTypeKeys.CYCLOCROSS       -> ActivityType_CYCLOCROSS

            ActivityTypeKeys.DANCING          -> ActivityType_DANCING
            ActivityTypeKeys.DJING            -> ActivityType_DJING
            ActivityTypeKeys.DODGEBALL        -> ActivityType_DODGEBALL
            ActivityTypeKeys.DOG_WALKING      -> ActivityType_DOG_WALKING
            ActivityTypeKeys.DRUMMING         -> ActivityType_DRUMMING

            ActivityTypeKeys.ELLIPTICAL       -> ActivityType_ELLIPTICAL

            ActivityTypeKeys.FENCING          -> ActivityType_FENCING
            ActivityTypeKeys.FIELD_HOCKEY     -> ActivityType_FIELD_HOCKEY
            ActivityTypeKeys.FISHING          -> ActivityType_FISHING
            ActivityTypeKeys.FLAG_FOOTBALL    -> ActivityType_FLAG_FOOTBALL
            ActivityTypeKeys.FLY_FISHING      -> ActivityType_FLY_FISHING
            ActivityTypeKeys.FLYING_A_KITE    -> ActivityType_FLYING_A_KITE
            ActivityTypeKeys.FOOTBALL         -> ActivityType_FOOTBALL

            ActivityTypeKeys.GAMING           -> ActivityType_GAMING
            ActivityTypeKeys.GOLF             -> ActivityType_GOLF
            ActivityTypeKeys.GYM              -> ActivityType_GYM
            ActivityTypeKeys.GYM_ACTIVITIES   -> ActivityType_GYM_ACTIVITIES
            ActivityTypeKeys.GYM_EQUIPMENT    -> ActivityType_GYM_EQUIPMENT
            ActivityTypeKeys.GYMNASTICS       -> ActivityType_GYMNASTICS

            ActivityTypeKeys.HANDBALL         -> ActivityType_HANDBALL
            ActivityTypeKeys.HATHA_YOGA       -> ActivityType_HATHA_YOGA
            ActivityTypeKeys.HIIT             -> ActivityType_HIIT
            ActivityTypeKeys.HIKING           -> ActivityType_HIKING
            ActivityTypeKeys.HORSEBACK_RIDING -> ActivityType_HORSEBACK_RIDING
            ActivityTypeKeys.HOT_YOGA         -> ActivityType_HOT_YOGA

            ActivityTypeKeys.ICE_CLIMBING     -> ActivityType_ICE_CLIMBING
            ActivityTypeKeys.ICE_HOCKEY       -> ActivityType_ICE_HOCKEY
            ActivityTypeKeys.ICE_SKATING      -> ActivityType_ICE_SKATING
            ActivityTypeKeys.INDOOR_CYCLING   -> ActivityType_INDOOR_CYCLING
            ActivityTypeKeys.IRONING          -> ActivityType_IRONING

            ActivityTypeKeys.JOGGING          -> ActivityType_JOGGING
            ActivityTypeKeys.JUMPING_JACKS    -> ActivityType_JUMPING_JACKS
            ActivityTypeKeys.JUMPING_ROPE     -> ActivityType_JUMPING_ROPE

            ActivityTypeKeys.KARATE           -> ActivityType_KARATE
            ActivityTypeKeys.KAYAKING         -> ActivityType_KAYAKING
            ActivityTypeKeys.KICKBALL         -> ActivityType_KICKBALL
            ActivityTypeKeys.KICKBOXING       -> ActivityType_KICKBOXING

            ActivityTypeKeys.MARTIAL_ARTS        -> ActivityType_MARTIAL_ARTS
            ActivityTypeKeys.MINI_GOLF           -> ActivityType_MINI_GOLF
            ActivityTypeKeys.MIXED_MARTIAL_ARTS  -> ActivityType_MIXED_MARTIAL_ARTS
            ActivityTypeKeys.MOUNTAIN_BIKING     -> ActivityType_MOUNTAIN_BIKING
            ActivityTypeKeys.MOUNTAINEERING      -> ActivityType_MOUNTAINEERING
            ActivityTypeKeys.MOWING              -> ActivityType_MOWING

            // "other" is a real key and returns 63, a valid code, not INVALID.
            ActivityTypeKeys.OTHER            -> ActivityType_OTHER

            ActivityTypeKeys.PADDLEBALL       -> ActivityType_PADDLEBALL
            ActivityTypeKeys.PADDLING         -> ActivityType_PADDLING
            ActivityTypeKeys.PAINTBALL        -> ActivityType_PAINTBALL
            ActivityTypeKeys.PARKOUR          -> ActivityType_PARKOUR
            ActivityTypeKeys.PILATES          -> ActivityType_PILATES
            ActivityTypeKeys.PING_PONG        -> ActivityType_PING_PONG
            ActivityTypeKeys.POOL             -> ActivityType_POOL
            ActivityTypeKeys.POWER_YOGA       -> ActivityType_POWER_YOGA
            ActivityTypeKeys.PULL_UPS         -> ActivityType_PULL_UPS
            ActivityTypeKeys.PUSH_UPS         -> ActivityType_PUSH_UPS
            ActivityTypeKeys.RACQUETBALL      -> ActivityType_RACQUETBALL
            ActivityTypeKeys.ROAD_BIKING      -> ActivityType_ROAD_BIKING
            ActivityTypeKeys.ROCK_CLIMBING    -> ActivityType_ROCK_CLIMBING
            ActivityTypeKeys.ROLLER_HOCKEY    -> ActivityType_ROLLER_HOCKEY
            ActivityTypeKeys.ROLLERBLADING    -> ActivityType_ROLLERBLADING
            ActivityTypeKeys.ROLLERSKATING    -> ActivityType_ROLLERSKATING
            ActivityTypeKeys.ROWING           -> ActivityType_ROWING
            ActivityTypeKeys.RUGBY            -> ActivityType_RUGBY
            // "run" returns 82. "running" is not a key and falls through to INVALID.
            ActivityTypeKeys.RUN              -> ActivityType_RUN

            ActivityTypeKeys.SAILING          -> ActivityType_SAILING
            ActivityTypeKeys.SHOPPING         -> ActivityType_SHOPPING
            ActivityTypeKeys.SHOVELING        -> ActivityType_SHOVELING
            ActivityTypeKeys.SHUFFLEBOARD     -> ActivityType_SHUFFLEBOARD
            ActivityTypeKeys.SKATEBOARD       -> ActivityType_SKATEBOARD
            ActivityTypeKeys.SKIING           -> ActivityType_SKIING
            ActivityTypeKeys.SLEEPING         -> ActivityType_SLEEPING
            ActivityTypeKeys.SNOWBOARDING     -> ActivityType_SNOWBOARDING
            ActivityTypeKeys.SOCCER           -> ActivityType_SOCCER
            ActivityTypeKeys.SOFTBALL         -> ActivityType_SOFTBALL
            ActivityTypeKeys.SPINNING         -> ActivityType_SPINNING
            ActivityTypeKeys.SQUASH           -> ActivityType_SQUASH
            ActivityTypeKeys.STAIR_CLIMBER    -> ActivityType_STAIR_CLIMBER
            ActivityTypeKeys.STATIONARY_BIKING -> ActivityType_STATIONARY_BIKING
            ActivityTypeKeys.SWIMMING         -> ActivityType_SWIMMING

            ActivityTypeKeys.TABLE_TENNIS     -> ActivityType_TABLE_TENNIS
            ActivityTypeKeys.TENNIS           -> ActivityType_TENNIS
            ActivityTypeKeys.TRAINING         -> ActivityType_TRAINING

            ActivityTypeKeys.VINYASA_YOGA     -> ActivityType_VINYASA_YOGA
            ActivityTypeKeys.VOLLEYBALL       -> ActivityType_VOLLEYBALL

            ActivityTypeKeys.WALK             -> ActivityType_WALK
            ActivityTypeKeys.WEIGHT_LIFTING   -> ActivityType_WEIGHT_LIFTING
            ActivityTypeKeys.WEIGHT_TRAINING  -> ActivityType_WEIGHT_TRAINING
            ActivityTypeKeys.WORKING          -> ActivityType_WORKING
            ActivityTypeKeys.WORKOUT_CLASS    -> ActivityType_WORKOUT_CLASS

            ActivityTypeKeys.YIN_YOGA         -> ActivityType_YIN_YOGA
            // "yoga" returns 109. Partial matches do not count: "yoga_flow" matches no branch and
            // reaches the else branch, giving 110.
            ActivityTypeKeys.YOGA             -> ActivityType_YOGA

            else                              -> ActivityType_INVALID
        }
    }

    /**
     * Reverse of getActivityType for valid codes. For each code from 0 to 109 it returns the key
     * that getActivityType maps back to that same code, so getActivityType(getActivityTypeKey(n))
     * equals n across that range. ActivityType_INVALID, negative values and values above 110 have
     * no branch. They return an empty string, which callers have to treat as having no key rather
     * than as an activity.
     */
    @JvmStatic fun getActivityTypeKey(@ActivityType type: Int): String {
        // Matches the Int against the const codes by equality. Each code is unique, so the branch
        // order has no effect.
        return when (type) {
            ActivityType_BADMINTON        -> ActivityTypeKeys.BADMINTON
            ActivityType_BASEBALL         -> ActivityTypeKeys.BASEBALL
            ActivityType_BASKETBALL       -> ActivityTypeKeys.BASKETBALL
            ActivityType_BEACH_VOLLEYBALL -> ActivityTypeKeys.BEACH_VOLLEYBALL
            ActivityType_BICYCLING        -> ActivityTypeKeys.BICYCLING
            ActivityType_BIKING           -> ActivityTypeKeys.BIKING
            ActivityType_BOOTCAMP         -> ActivityTypeKeys.BOOTCAMP
            ActivityType_BOWLING          -> ActivityTypeKeys.BOWLING
            ActivityType_BOXING           -> ActivityTypeKeys.BOXING
            ActivityType_CALISTHENICS     -> ActivityTypeKeys.CALISTHENICS
            ActivityType_CIRCUIT_TRAINING -> ActivityTypeKeys.CIRCUIT_TRAINING
            ActivityType_CLEANING         -> ActivityTypeKeys.CLEANING
            ActivityType_CLUBBING         -> ActivityTypeKeys.CLUBBING
            ActivityType_COOKING          -> ActivityTypeKeys.COOKING
            ActivityType_CRICKET          -> ActivityTypeKeys.CRICKET
            ActivityType_CROSS_COUNTRY    -> ActivityTypeKeys.CROSS_COUNTRY
            ActivityType_CROSS_TRAINING   -> ActivityTypeKeys.CROSS_TRAINING
            ActivityType_CURLING          -> ActivityTypeKeys.CURLING
            // 18 returns "cycle", the same key getActivityType reads back as 18, so the round trip
            // is exact.
            ActivityType_CYCLE            -> ActivityTypeKeys.CYCLE
            ActivityType_CYCLOCROSS       -> ActivityTypeKeys.CYCLOCROSS

            ActivityType_DANCING          -> ActivityTypeKeys.DANCING
            ActivityType_DJING            -> ActivityTypeKeys.DJING
            ActivityType_DODGEBALL        -> ActivityTypeKeys.DODGEBALL
            ActivityType_DOG_WALKING      -> ActivityTypeKeys.DOG_WALKING
            ActivityType_DRUMMING         -> ActivityTypeKeys.DRUMMING

            ActivityType_ELLIPTICAL       -> ActivityTypeKeys.ELLIPTICAL

            ActivityType_FENCING          -> ActivityTypeKeys.FENCING
            ActivityType_FIELD_HOCKEY     -> ActivityTypeKeys.FIELD_HOCKEY
            ActivityType_FISHING          -> ActivityTypeKeys.FISHING
            ActivityType_FLAG_FOOTBALL    -> ActivityTypeKeys.FLAG_FOOTBALL
            ActivityType_FLY_FISHING      -> ActivityTypeKeys.FLY_FISHING
            ActivityType_FLYING_A_KITE    -> ActivityTypeKeys.FLYING_A_KITE
            ActivityType_FOOTBALL         -> ActivityTypeKeys.FOOTBALL

            ActivityType_GAMING           -> ActivityTypeKeys.GAMING
            ActivityType_GOLF             -> ActivityTypeKeys.GOLF
            ActivityType_GYM              -> ActivityTypeKeys.GYM
            ActivityType_GYM_ACTIVITIES   -> ActivityTypeKeys.GYM_ACTIVITIES
            ActivityType_GYM_EQUIPMENT    -> ActivityTypeKeys.GYM_EQUIPMENT
            ActivityType_GYMNASTICS       -> ActivityTypeKeys.GYMNASTICS

            ActivityType_HANDBALL         -> ActivityTypeKeys.HANDBALL
            ActivityType_HATHA_YOGA       -> ActivityTypeKeys.HATHA_YOGA
            ActivityType_HIIT             -> ActivityTypeKeys.HIIT
            ActivityType_HIKING           -> ActivityTypeKeys.HIKING
            ActivityType_HORSEBACK_RIDING -> ActivityTypeKeys.HORSEBACK_RIDING
            ActivityType_HOT_YOGA         -> ActivityTypeKeys.HOT_YOGA

            ActivityType_ICE_CLIMBING     -> ActivityTypeKeys.ICE_CLIMBING
            ActivityType_ICE_HOCKEY       -> ActivityTypeKeys.ICE_HOCKEY
            ActivityType_ICE_SKATING      -> ActivityTypeKeys.ICE_SKATING
            ActivityType_INDOOR_CYCLING   -> ActivityTypeKeys.INDOOR_CYCLING
            ActivityType_IRONING          -> ActivityTypeKeys.IRONING

            ActivityType_JOGGING          -> ActivityTypeKeys.JOGGING
            ActivityType_JUMPING_JACKS    -> ActivityTypeKeys.JUMPING_JACKS
            ActivityType_JUMPING_ROPE     -> ActivityTypeKeys.JUMPING_ROPE

            ActivityType_KARATE           -> ActivityTypeKeys.KARATE
            ActivityType_KAYAKING         -> ActivityTypeKeys.KAYAKING
            ActivityType_KICKBALL         -> ActivityTypeKeys.KICKBALL
            ActivityType_KICKBOXING       -> ActivityTypeKeys.KICKBOXING

            ActivityType_MARTIAL_ARTS        -> ActivityTypeKeys.MARTIAL_ARTS
            ActivityType_MINI_GOLF           -> ActivityTypeKeys.MINI_GOLF
            ActivityType_MIXED_MARTIAL_ARTS  -> ActivityTypeKeys.MIXED_MARTIAL_ARTS
            ActivityType_MOUNTAIN_BIKING     -> ActivityTypeKeys.MOUNTAIN_BIKING
            ActivityType_MOUNTAINEERING      -> ActivityTypeKeys.MOUNTAINEERING
            ActivityType_MOWING              -> ActivityTypeKeys.MOWING

            // 63 returns "other". Unlike INVALID, it yields a key that is not empty.
            ActivityType_OTHER            -> ActivityTypeKeys.OTHER

            ActivityType_PADDLEBALL       -> ActivityTypeKeys.PADDLEBALL
            ActivityType_PADDLING         -> ActivityTypeKeys.PADDLING
            ActivityType_PAINTBALL        -> ActivityTypeKeys.PAINTBALL
            ActivityType_PARKOUR          -> ActivityTypeKeys.PARKOUR
            ActivityType_PILATES          -> ActivityTypeKeys.PILATES
            ActivityType_PING_PONG        -> ActivityTypeKeys.PING_PONG
            ActivityType_POOL             -> ActivityTypeKeys.POOL
            ActivityType_POWER_YOGA       -> ActivityTypeKeys.POWER_YOGA
            ActivityType_PULL_UPS         -> ActivityTypeKeys.PULL_UPS
            ActivityType_PUSH_UPS         -> ActivityTypeKeys.PUSH_UPS
            ActivityType_RACQUETBALL      -> ActivityTypeKeys.RACQUETBALL
            ActivityType_ROAD_BIKING      -> ActivityTypeKeys.ROAD_BIKING
            ActivityType_ROCK_CLIMBING    -> ActivityTypeKeys.ROCK_CLIMBING
            ActivityType_ROLLER_HOCKEY    -> ActivityTypeKeys.ROLLER_HOCKEY
            ActivityType_ROLLERBLADING    -> ActivityTypeKeys.ROLLERBLADING
            ActivityType_ROLLERSKATING    -> ActivityTypeKeys.ROLLERSKATING
            ActivityType_ROWING           -> ActivityTypeKeys.ROWING
            ActivityType_RUGBY            -> ActivityTypeKeys.RUGBY
            ActivityType_RUN              -> ActivityTypeKeys.RUN

            ActivityType_SAILING          -> ActivityTypeKeys.SAILING
            ActivityType_SHOPPING         -> ActivityTypeKeys.SHOPPING
            ActivityType_SHOVELING        -> ActivityTypeKeys.SHOVELING
            ActivityType_SHUFFLEBOARD     -> ActivityTypeKeys.SHUFFLEBOARD
            ActivityType_SKATEBOARD       -> ActivityTypeKeys.SKATEBOARD
            ActivityType_SKIING           -> ActivityTypeKeys.SKIING
            ActivityType_SLEEPING         -> ActivityTypeKeys.SLEEPING
            ActivityType_SNOWBOARDING     -> ActivityTypeKeys.SNOWBOARDING
            ActivityType_SOCCER           -> ActivityTypeKeys.SOCCER
            ActivityType_SOFTBALL         -> ActivityTypeKeys.SOFTBALL
            ActivityType_SPINNING         -> ActivityTypeKeys.SPINNING
            ActivityType_SQUASH           -> ActivityTypeKeys.SQUASH
            ActivityType_STAIR_CLIMBER    -> ActivityTypeKeys.STAIR_CLIMBER
            ActivityType_STATIONARY_BIKING -> ActivityTypeKeys.STATIONARY_BIKING
            ActivityType_SWIMMING         -> ActivityTypeKeys.SWIMMING

            ActivityType_TABLE_TENNIS     -> ActivityTypeKeys.TABLE_TENNIS
            ActivityType_TENNIS           -> ActivityTypeKeys.TENNIS
            ActivityType_TRAINING         -> ActivityTypeKeys.TRAINING

            ActivityType_VINYASA_YOGA     -> ActivityTypeKeys.VINYASA_YOGA
            ActivityType_VOLLEYBALL       -> ActivityTypeKeys.VOLLEYBALL

            ActivityType_WALK             -> ActivityTypeKeys.WALK
            ActivityType_WEIGHT_LIFTING   -> ActivityTypeKeys.WEIGHT_LIFTING
            ActivityType_WEIGHT_TRAINING  -> ActivityTypeKeys.WEIGHT_TRAINING
            ActivityType_WORKING          -> ActivityTypeKeys.WORKING
            ActivityType_WORKOUT_CLASS    -> ActivityTypeKeys.WORKOUT_CLASS

            ActivityType_YIN_YOGA         -> ActivityTypeKeys.YIN_YOGA
            // 109 is the last branch with a key. 110 and any other unmatched value reach the else
            // branch and return an empty string.
            ActivityType_YOGA             -> ActivityTypeKeys.YOGA

            else                          -> ""
        }
    }

    @StringRes
    fun getActivityTypeResource(@ActivityType type: Int): Int =
        when (type) {
            // Resource ids are generated integers that may differ between builds. They are meant
            // for lookup when text is shown, while the Int code or the text key is the form to
            // keep.
            ActivityType_BADMINTON        -> R.string.activity_badminton
            ActivityType_BASEBALL         -> R.string.activity_baseball
            ActivityType_BASKETBALL       -> R.string.activity_basketball
            ActivityType_BEACH_VOLLEYBALL -> R.string.activity_beach_volleyball
            ActivityType_BICYCLING        -> R.string.activity_bicycling
            ActivityType_BIKING           -> R.string.activity_biking
            ActivityType_BOOTCAMP         -> R.string.activity_bootcamp
            ActivityType_BOWLING          -> R.string.activity_bowling
            ActivityType_BOXING           -> R.string.activity_boxing
            ActivityType_CALISTHENICS     -> R.string.activity_calisthenics
            ActivityType_CIRCUIT_TRAINING -> R.string.activity_circuit_training
            ActivityType_CLEANING         -> R.string.activity_cleaning
            ActivityType_CLUBBING         -> R.string.activity_clubbing
            ActivityType_COOKING          -> R.string.activity_cooking
            ActivityType_CRICKET          -> R.string.activity_cricket
            ActivityType_CROSS_COUNTRY    -> R.string.activity_cross_country
            ActivityType_CROSS_TRAINING   -> R.string.activity_cross_training
            ActivityType_CURLING          -> R.string.activity_curling
            // CYCLE has a label resource of its own, separate from the ones used for BICYCLING and
            // BIKING just above.
            ActivityType_CYCLE            -> R.string.activity_cycle
            ActivityType_CYCLOCROSS       -> R.string.activity_cyclocross

            ActivityType_DANCING          -> R.string.activity_dancing
            ActivityType_DJING            -> R.string.activity_djing
            ActivityType_DODGEBALL        -> R.string.activity_dodgeball
            ActivityType_DOG_WALKING      -> R.string.activity_dog_walking
            ActivityType_DRUMMING         -> R.string.activity_drumming

            ActivityType_ELLIPTICAL       -> R.string.activity_elliptical

            ActivityType_FENCING          -> R.string.activity_fencing
            ActivityType_FIELD_HOCKEY     -> R.string.activity_field_hockey
            ActivityType_FISHING          -> R.string.activity_fishing
            ActivityType_FLAG_FOOTBALL    -> R.string.activity_flag_football
            ActivityType_FLY_FISHING      -> R.string.activity_fly_fishing
            ActivityType_FLYING_A_KITE    -> R.string.activity_flying_a_kite
            ActivityType_FOOTBALL         -> R.string.activity_football

            ActivityType_GAMING           -> R.string.activity_gaming
            ActivityType_GOLF           -> R.string.activity_gaming
            ActivityType_GYM              -> R.string.activity_gym
            ActivityType_GYM_ACTIVITIES   -> R.string.activity_gym_activities
            ActivityType_GYM_EQUIPMENT    -> R.string.activity_gym_equipment
            ActivityType_GYMNASTICS       -> R.string.activity_gymnastics

            ActivityType_HANDBALL         -> R.string.activity_handball
            ActivityType_HATHA_YOGA       -> R.string.activity_hatha_yoga
            ActivityType_HIIT             -> R.string.activity_hiit
            ActivityType_HIKING           -> R.string.activity_hiking
            ActivityType_HORSEBACK_RIDING -> R.string.activity_horseback_riding
            ActivityType_HOT_YOGA         -> R.string.activity_hot_yoga

            ActivityType_ICE_CLIMBING     -> R.string.activity_ice_climbing
            ActivityType_ICE_HOCKEY       -> R.string.activity_ice_hockey
            ActivityType_ICE_SKATING      -> R.string.activity_ice_skating
            ActivityType_INDOOR_CYCLING   -> R.string.activity_indoor_cycling
            ActivityType_IRONING          -> R.string.activity_ironing

            ActivityType_JOGGING          -> R.string.activity_jogging
            ActivityType_JUMPING_JACKS    -> R.string.activity_jumping_jacks
            ActivityType_JUMPING_ROPE     -> R.string.activity_jumping_rope

            ActivityType_KARATE           -> R.string.activity_karate
            ActivityType_KAYAKING         -> R.string.activity_kayaking
            ActivityType_KICKBALL         -> R.string.activity_kickball
            ActivityType_KICKBOXING       -> R.string.activity_kickboxing

            ActivityType_MARTIAL_ARTS        -> R.string.activity_martial_arts
            ActivityType_MINI_GOLF           -> R.string.activity_mini_golf
            ActivityType_MIXED_MARTIAL_ARTS  -> R.string.activity_mixed_martial_art
            ActivityType_MOUNTAIN_BIKING     -> R.string.activity_mountain_biking
            ActivityType_MOUNTAINEERING      -> R.string.activity_mountaineering
            ActivityType_MOWING              -> R.string.activity_mowing

            // OTHER maps to activity_other, the same id used by the INVALID and else branches
            // below. The shown text therefore cannot tell a chosen other apart from unknown input.
            ActivityType_OTHER            -> R.string.activity_other

            ActivityType_PADDLEBALL       -> R.string.activity_paddleball
            ActivityType_PADDLING         -> R.string.activity_paddling
            ActivityType_PAINTBALL        -> R.string.activity_paintball
            ActivityType_PARKOUR          -> R.string.activity_parkour
            ActivityType_PILATES          -> R.string.activity_pilates
            ActivityType_PING_PONG        -> R.string.activity_ping_pong
            ActivityType_POOL             -> R.string.activity_pool
            ActivityType_POWER_YOGA       -> R.string.activity_power_yoga
            ActivityType_PULL_UPS         -> R.string.activity_pull_ups
            ActivityType_PUSH_UPS         -> R.string.activity_push_ups
            ActivityType_RACQUETBALL      -> R.string.activity_racquetball
            ActivityType_ROAD_BIKING      -> R.string.activity_road_biking
            ActivityType_ROCK_CLIMBING    -> R.string.activity_rock_climbing
            ActivityType_ROLLER_HOCKEY    -> R.string.activity_roller_hockey
            ActivityType_ROLLERBLADING    -> R.string.activity_rollerblading
            ActivityType_ROLLERSKATING    -> R.string.activity_rollerskating
            ActivityType_ROWING           -> R.string.activity_rowing
            ActivityType_RUGBY            -> R.string.activity_rugby
            ActivityType_RUN              -> R.string.activity_run

            ActivityType_SAILING          -> R.string.activity_sailing
            ActivityType_SHOPPING         -> R.string.activity_shopping
            ActivityType_SHOVELING        -> R.string.activity_shoveling
            ActivityType_SHUFFLEBOARD     -> R.string.activity_shuffleboard
            ActivityType_SKATEBOARD       -> R.string.activity_skateboard
            ActivityType_SKIING           -> R.string.activity_skiing
            ActivityType_SLEEPING         -> R.string.activity_sleeping
            ActivityType_SNOWBOARDING     -> R.string.activity_snowboarding
            ActivityType_SOCCER           -> R.string.activity_soccer
            ActivityType_SOFTBALL         -> R.string.activity_softball
            ActivityType_SPINNING         -> R.string.activity_spinning
            ActivityType_SQUASH           -> R.string.activity_squash
            ActivityType_STAIR_CLIMBER    -> R.string.activity_stair_climber
            ActivityType_STATIONARY_BIKING -> R.string.activity_stationary_biking
            ActivityType_SWIMMING         -> R.string.activity_swimming

            ActivityType_TABLE_TENNIS     -> R.string.activity_table_tennis
            ActivityType_TENNIS           -> R.string.activity_tennis
            ActivityType_TRAINING         -> R.string.activity_training

            ActivityType_VINYASA_YOGA     -> R.string.activity_vinyasa_yoga
            ActivityType_VOLLEYBALL       -> R.string.activity_volleyball

            ActivityType_WALK             -> R.string.activity_walk
            ActivityType_WEIGHT_LIFTING   -> R.string.activity_weight_lifting
            ActivityType_WEIGHT_TRAINING  -> R.string.activity_weight_training
            ActivityType_WORKING          -> R.string.activity_working
            ActivityType_WORKOUT_CLASS    -> R.string.activity_workout_class

            ActivityType_YIN_YOGA         -> R.string.activity_yin_yoga
            ActivityType_YOGA             -> R.string.activity_yoga

            // Returns the same id the else branch would. Traced through: "surfing" becomes 110 in
            // getActivityType, and that code then shows the activity_other label here.
            ActivityType_INVALID          -> R.string.activity_other

            else                          -> R.string.activity_other
        }

    /**
     * Holds the text form of each activity, the text that getActivityType reads and
     * getActivityTypeKey returns. The constants live in the companion object of an interface so
     * they can be named as ActivityTypeKeys.X. Because they are const val, they are compile-time
     * constants that the when branches above can use as match values. Every value shown is
     * lowercase with underscores between words. A key containing a capital letter could never
     * match, because getActivityType lowercases its input before comparing.
     */
    interface ActivityTypeKeys {
        companion object {
            /**
             * Each value has to stay unique. If two constants shared a value, getActivityType
             * would return the code of the first matching branch for both, and the round trip of
             * the other code would no longer return to itself.
             */
            const val BADMINTON = "badminton"
            const val BASEBALL = "baseball"
            const val BASKETBALL = "basketball"
            const val BEACH_VOLLEYBALL = "beach_volleyball"
            const val BICYCLING = "bicycling"
            const val BIKING = "biking"
            const val BOOTCAMP = "bootcamp"
            const val BOWLING = "bowling"
            const val BOXING = "boxing"
            const val CALISTHENICS = "calisthenics"
            const val CIRCUIT_TRAINING = "circuit_training"
            const val CLEANING = "cleaning"
            const val CLUBBING = "clubbing"
            const val COOKING = "cooking"
            const val CRICKET = "cricket"
            const val CROSS_COUNTRY = "cross_country"
            const val CROSS_TRAINING = "cross_training"
            const val CURLING = "curling"
            /**
             * "cycle" is distinct from "bicycling" and "biking". Each of the three has its own
             * code and its own label.
             */
            const val CYCLE = "cycle"
            const val CYCLOCROSS = "cyclocross"

            const val DANCING = "dancing"
            const val DJING = "djing"
            const val DODGEBALL = "dodgeball"
            const val DOG_WALKING = "dog_walking"
            const val DRUMMING = "drumming"

            const val ELLIPTICAL = "elliptical"

            const val FENCING = "fencing"
            const val FIELD_HOCKEY = "field_hockey"
            const val FISHING = "fishing"
            const val FLAG_FOOTBALL = "flag_football"
            const val FLY_FISHING = "fly_fishing"
            const val FLYING_A_KITE = "flying_a_kite"
            const val FOOTBALL = "football"

            const val GAMING = "gaming"
            const val GOLF = "golf"
            const val GYM = "gym"
            const val GYM_ACTIVITIES = "gym_activities"
            const val GYM_EQUIPMENT = "gym_equipment"
            const val GYMNASTICS = "gymnastics"

            const val HANDBALL = "handball"
            const val HATHA_YOGA = "hatha_yoga"
            /**
             * "hiit" is stored as one lowercase word. Input such as "HIIT" still matches, because
             * the lowercase step runs before the comparison.
             */
            const val HIIT = "hiit"
            const val HIKING = "hiking"
            const val HORSEBACK_RIDING = "horseback_riding"
            const val HOT_YOGA = "hot_yoga"

            const val ICE_CLIMBING = "ice_climbing"
            const val ICE_HOCKEY = "ice_hockey"
            const val ICE_SKATING = "ice_skating"
            const val INDOOR_CYCLING = "indoor_cycling"
            const val IRONING = "ironing"

            const val JOGGING = "jogging"
            const val JUMPING_JACKS = "jumping_jacks"
            const val JUMPING_ROPE = "jumping_rope"

            const val KARATE = "karate"
            const val KAYAKING = "kayaking"
            const val KICKBALL = "kickball"
            const val KICKBOXING = "kickboxing"

            const val MARTIAL_ARTS = "martial_arts"
            const val MINI_GOLF = "mini_golf"
            const val MIXED_MARTIAL_ARTS = "mixed_martial_arts"
            const val MOUNTAIN_BIKING = "mountain_biking"
            const val MOUNTAINEERING = "mountaineering"
            const val MOWING = "mowing"

            /**
             * "other" is an activity a user can pick. It is not the value produced for unknown
             * text, which gets no key at all.
             */
            const val OTHER = "other"

            const val PADDLEBALL = "paddleball"
            const val PADDLING = "paddling"
            const val PAINTBALL = "paintball"
            const val PARKOUR = "parkour"
            const val PILATES = "pilates"
            /**
             * "ping_pong" and "table_tennis" are kept as separate keys for codes 69 and 98.
             */
            const val PING_PONG = "ping_pong"
            const val POOL = "pool"
            const val POWER_YOGA = "power_yoga"
            const val PULL_UPS = "pull_ups"
            const val PUSH_UPS = "push_ups"
            const val RACQUETBALL = "racquetball"
            const val ROAD_BIKING = "road_biking"
            const val ROCK_CLIMBING = "rock_climbing"
            const val ROLLER_HOCKEY = "roller_hockey"
            const val ROLLERBLADING = "rollerblading"
            const val ROLLERSKATING = "rollerskating"
            const val ROWING = "rowing"
            const val RUGBY = "rugby"
            /**
             * "run" and "walk" are short keys. "jogging" and "dog_walking" are separate keys with
             * codes 50 and 23.
             */
            const val RUN = "run"

            const val SAILING = "sailing"
            const val SHOPPING = "shopping"
            const val SHOVELING = "shoveling"
            const val SHUFFLEBOARD = "shuffleboard"
            const val SKATEBOARD = "skateboard"
            const val SKIING = "skiing"
            const val SLEEPING = "sleeping"
            const val SNOWBOARDING = "snowboarding"
            const val SOCCER = "soccer"
            const val SOFTBALL = "softball"
            const val SPINNING = "spinning"
            const val SQUASH = "squash"
            const val STAIR_CLIMBER = "stair_climber"
            const val STATIONARY_BIKING = "stationary_biking"
            const val SWIMMING = "swimming"

            /**
             * Multi-word keys use an underscore. "table tennis" typed with a space matches nothing
             * and reads as INVALID.
             */
            const val TABLE_TENNIS = "table_tennis"
            const val TENNIS = "tennis"
            const val TRAINING = "training"

            const val VINYASA_YOGA = "vinyasa_yoga"
            const val VOLLEYBALL = "volleyball"

            const val WALK = "walk"
            const val WEIGHT_LIFTING = "weight_lifting"
            const val WEIGHT_TRAINING = "weight_training"
            const val WORKING = "working"
            const val WORKOUT_CLASS = "workout_class"

            const val YIN_YOGA = "yin_yoga"
            /**
             * Last key in the table. Adding a new key means also adding a code constant and an
             * entry in all three when expressions. Without them, the new text would read as
             * INVALID and show the other label.
             */
            const val YOGA = "yoga"
        }
    }
}
