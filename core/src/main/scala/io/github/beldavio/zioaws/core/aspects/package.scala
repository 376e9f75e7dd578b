package io.github.beldavio.zioaws.core

import zio.ZIO

package object aspects {
  final case class Description(service: String, operation: String)

  final case class Described[+A](value: A, description: Description)

  /**
   * Runs around each call of a service: it sees the call's service and operation names and may
   * change, observe or replace the call.
   */
  trait AwsCallAspect[-R] { self =>
    def apply[R1 <: R, A](f: ZIO[R1, AwsError, Described[A]]): ZIO[R1, AwsError, Described[A]]
  }

  object AwsCallAspect {
    val identity: AwsCallAspect[Any] = new AwsCallAspect[Any] {
      override def apply[R1, A](f: ZIO[R1, AwsError, Described[A]]): ZIO[R1, AwsError, Described[A]] = f
    }
  }

  trait AspectSupport[Self] {
    def withAspect[R](newAspect: AwsCallAspect[R], r: R): Self
  }
}
