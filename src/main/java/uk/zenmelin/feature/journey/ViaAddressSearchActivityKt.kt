package uk.zenmelin.feature.journey
