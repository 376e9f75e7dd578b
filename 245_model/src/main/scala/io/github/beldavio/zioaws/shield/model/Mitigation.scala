/*
 * Converts a Shield mitigation, which holds only an optional name, between a Scala case class and
 * the AWS SDK model, following the same build, wrap and editable round trip.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class Mitigation(
  mitigationName: Option[String] = None)
  { self =>

  def buildAwsValue(): software.amazon.awssdk.services.shield.model.Mitigation = {
    import Mitigation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.Mitigation.builder()
      .optionallyWith(mitigationName.map(value => value))(_.mitigationName)
      .build()
  }
  def asReadOnly: Mitigation.ReadOnly = Mitigation.wrap(buildAwsValue())
}
object Mitigation {
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.Mitigation] = BuilderHelper.apply
  trait ReadOnly {
    def editable: Mitigation = Mitigation(
      mitigationNameValue.map(value => value)
    )
    def mitigationNameValue: Option[String]
    /**
     * Gives the name as a ZIO effect, with absence handled by AwsError.unwrapOptionField under the
     * field name "mitigationName".
     */
    def mitigationName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mitigationName", mitigationNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.Mitigation) extends Mitigation.ReadOnly {
    /**
     * Option(...) turns a null name from the SDK object into None; a plain string needs no
     * has-check like the tag list does.
     */
    override def mitigationNameValue: Option[String] = Option(impl.mitigationName).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.shield.model.Mitigation): Mitigation.ReadOnly = new Wrapper(impl)
}
