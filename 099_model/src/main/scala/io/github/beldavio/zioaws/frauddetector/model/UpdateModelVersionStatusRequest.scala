/*
 * Mirrors the SDK request that changes a model version's status as an immutable case class with
 * four required fields. buildAwsValue copies them into the SDK builder, and wrap goes the other
 * way, putting an SDK object behind the ReadOnly view. That view's editable rebuilds the case
 * class. asReadOnly chains buildAwsValue and wrap, so its result reads from a freshly built SDK
 * object rather than from this instance.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO

final case class UpdateModelVersionStatusRequest(
  modelId: ModelIdentifier,
  modelType: ModelTypeEnum,
  modelVersionNumber: FloatVersionString,
  status: ModelVersionStatus)
{
  /**
   * The two enum fields are passed through unwrap, while the identifier and version string are
   * handed to the builder as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusRequest = {
    import UpdateModelVersionStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusRequest
      .builder()
      .modelId(modelId)
      .modelType(modelType.unwrap)
      .modelVersionNumber(modelVersionNumber)
      .status(status.unwrap)
      .build()
  }

  def asReadOnly: UpdateModelVersionStatusRequest.ReadOnly = UpdateModelVersionStatusRequest.wrap(buildAwsValue())
}
object UpdateModelVersionStatusRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call of any instance; buildAwsValue imports
   * its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Calls each abstract value accessor once, so with a Wrapper it copies the current contents of
     * the SDK object into a new case class.
     */
    def editable: UpdateModelVersionStatusRequest = UpdateModelVersionStatusRequest(
      modelIdValue,
      modelTypeValue,
      modelVersionNumberValue,
      statusValue
    )

    def modelIdValue: ModelIdentifier
    def modelTypeValue: ModelTypeEnum
    def modelVersionNumberValue: FloatVersionString
    def statusValue: ModelVersionStatus

    /**
     * These effects only lift the plain values with ZIO.succeed, so they cannot fail and need no
     * environment.
     */
    def modelId: ZIO[Any, Nothing, ModelIdentifier] = ZIO.succeed(modelIdValue)
    def modelType: ZIO[Any, Nothing, ModelTypeEnum] = ZIO.succeed(modelTypeValue)
    def modelVersionNumber: ZIO[Any, Nothing, FloatVersionString] = ZIO.succeed(modelVersionNumberValue)
    def status: ZIO[Any, Nothing, ModelVersionStatus] = ZIO.succeed(statusValue)
  }

  /**
   * Keeps the SDK object and reads from it on every accessor call, re-wrapping the enums each time
   * instead of caching them.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusRequest) extends UpdateModelVersionStatusRequest.ReadOnly {
    override def modelIdValue: ModelIdentifier = impl.modelId()

    override def modelTypeValue: ModelTypeEnum = ModelTypeEnum.wrap(impl.modelType())

    override def modelVersionNumberValue: FloatVersionString = impl.modelVersionNumber()

    override def statusValue: ModelVersionStatus = ModelVersionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionStatusRequest): ReadOnly = new Wrapper(impl)
}
