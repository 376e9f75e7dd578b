/*
 * Converts a cell name between an immutable Scala request and the AWS SDK's Java GetCellRequest.
 * buildAwsValue passes the name through the SDK builder. asReadOnly builds that Java value and
 * wraps it, so the read-only view reads its name back from the SDK object. editable turns the view
 * back into a case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class GetCellRequest(cellName: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellRequest = {
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellRequest
      .builder()
      .cellName(cellName: java.lang.String)
      .build()
  }

  def asReadOnly: GetCellRequest.ReadOnly = GetCellRequest.wrap(buildAwsValue())
}

object GetCellRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetCellRequest = GetCellRequest(cellName = cellNameValue)
    def cellNameValue: primitives.__string
    /**
     * The ZIO is only ZIO.succeed around the stored value, so it cannot fail and has no
     * environment.
     */
    def cellName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(cellNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellRequest)
      extends ReadOnly {
    /**
     * Each call reads the name again from the wrapped SDK object; nothing is cached in the
     * wrapper.
     */
    override def cellNameValue: primitives.__string = impl.cellName(): java.lang.String
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellRequest): ReadOnly = new Wrapper(
    impl
  )
}
