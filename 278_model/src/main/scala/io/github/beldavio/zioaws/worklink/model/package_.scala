package io.github.beldavio.zioaws.worklink.model
