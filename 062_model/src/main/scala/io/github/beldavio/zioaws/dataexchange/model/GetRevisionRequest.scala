/*
 * Converts a data-set and revision identifier pair to and from the AWS SDK's GetRevisionRequest.
 * buildAwsValue copies both fields into an SDK builder, and wrap exposes an SDK object through
 * ReadOnly, whose editable copies both values back into a case class.
 */
package io.github.beldavio.zioaws.dataexchange.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetRevisionRequest(dataSetId: io.github.beldavio.zioaws.dataexchange.model.primitives.__string,
                                    revisionId: io.github.beldavio.zioaws.dataexchange.model.primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.dataexchange.model.GetRevisionRequest = {
    import GetRevisionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dataexchange.model.GetRevisionRequest
      .builder()
      .dataSetId(dataSetId)
      .revisionId(revisionId)
      .build()
  }

  /**
   * Builds a fresh SDK request on every call and then wraps it, so the result does not track later
   * copies of this instance.
   */
  def asReadOnly: GetRevisionRequest.ReadOnly = GetRevisionRequest.wrap(buildAwsValue())
}

object GetRevisionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dataexchange.model.GetRevisionRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads both values through the accessors at call time, so for a Wrapper it takes whatever the
     * wrapped SDK request holds.
     */
    def editable: GetRevisionRequest = GetRevisionRequest(dataSetIdValue, revisionIdValue)
    def dataSetIdValue: io.github.beldavio.zioaws.dataexchange.model.primitives.__string
    def revisionIdValue: io.github.beldavio.zioaws.dataexchange.model.primitives.__string
    /**
     * The effect never fails and just lifts the plain value for effectful callers.
     */
    def dataSetId: ZIO[Any, Nothing, io.github.beldavio.zioaws.dataexchange.model.primitives.__string] = ZIO.succeed(dataSetIdValue)
    def revisionId: ZIO[Any, Nothing, io.github.beldavio.zioaws.dataexchange.model.primitives.__string] = ZIO.succeed(revisionIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.dataexchange.model.GetRevisionRequest) extends GetRevisionRequest.ReadOnly {
    override def dataSetIdValue: io.github.beldavio.zioaws.dataexchange.model.primitives.__string = impl.dataSetId()
    override def revisionIdValue: io.github.beldavio.zioaws.dataexchange.model.primitives.__string = impl.revisionId()
  }

  /**
   * Copies nothing, and each accessor reads the SDK object when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.dataexchange.model.GetRevisionRequest): GetRevisionRequest.ReadOnly = new Wrapper(impl)
}
