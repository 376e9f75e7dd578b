/*
 * Converts between the EngineVersion case class and the AWS SDK MQ EngineVersion, which carries
 * only an optional name. buildAwsValue builds the SDK value, wrap gives a ReadOnly view of it, and
 * editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.IO

object EngineVersion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.EngineVersion] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: EngineVersion = EngineVersion(nameValue.map(value => value))
    def nameValue: Option[primitives.__string]
    def name: IO[AwsError, primitives.__string] = AwsError.unwrapOptionField("name", nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.EngineVersion) extends EngineVersion.ReadOnly {
    /**
     * A null name from the SDK becomes None.
     */
    override def nameValue: Option[primitives.__string] = Option(impl.name()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.EngineVersion): EngineVersion.ReadOnly =
    new EngineVersion.Wrapper(impl)
}
final case class EngineVersion(name: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.EngineVersion =
    EngineVersion.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.mq.model.EngineVersion.builder())
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  /**
   * Builds the SDK value first, then wraps it.
   */
  def asReadOnly: EngineVersion.ReadOnly = EngineVersion.wrap(buildAwsValue())
}
