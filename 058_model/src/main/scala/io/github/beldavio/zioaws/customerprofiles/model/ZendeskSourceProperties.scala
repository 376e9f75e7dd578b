/*
 * Carries the single required object name of Zendesk source properties between a Scala case class
 * and the SDK object. buildAwsValue sets that name on a new SDK builder. wrap exposes an SDK value
 * through ReadOnly without copying it into the case class. editable rebuilds the case class from
 * objectValue.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class ZendeskSourceProperties(`object`: primitives.Object) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ZendeskSourceProperties = {
    software.amazon.awssdk.services.customerprofiles.model.ZendeskSourceProperties
      .builder()
      .`object`(`object`)
      .build()
  }

  def asReadOnly: ZendeskSourceProperties.ReadOnly = ZendeskSourceProperties.wrap(buildAwsValue())
}
object ZendeskSourceProperties {

  trait ReadOnly {
    def editable: ZendeskSourceProperties = ZendeskSourceProperties(
      objectValue
    )
    def objectValue: primitives.Object
    /**
     * The field is required, so the effect's error type is Nothing and it simply succeeds with the
     * stored value.
     */
    def `object`: zio.ZIO[Any, Nothing, primitives.Object] = zio.ZIO.succeed(objectValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.ZendeskSourceProperties)
      extends ZendeskSourceProperties.ReadOnly {
    override def objectValue: primitives.Object = impl.`object`()
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.ZendeskSourceProperties): ZendeskSourceProperties.ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ZendeskSourceProperties] =
    BuilderHelper.apply
}
