package com.garrilix.common.event

/** What an ad is played for. */
enum class EventType {
    withdrawAd
}
