package uk.zenmelin.data.user.data
