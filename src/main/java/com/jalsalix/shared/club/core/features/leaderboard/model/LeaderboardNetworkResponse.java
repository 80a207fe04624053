/*
 * Member count and member list from a leaderboard fetch; the constructor's list replaces the empty
 * list the field starts with, whatever value is passed.
 */
package com.jalsalix.shared.club.core.features.leaderboard.model;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardNetworkResponse {

    public List<Member> members = new ArrayList<>();

    public Integer member_count;

    public LeaderboardNetworkResponse(Integer member_count, List<Member> members) {
        this.member_count = member_count;
        this.members = members;
    }
}
