/*
 * Converts an optional destination port range between an immutable Scala case class and the
 * Security Hub SDK's builder-based Java model. The companion's wrap puts a ReadOnly view over an
 * SDK object, and that view reads each port from the object when asked, with a null port becoming
 * None. The case class's buildAwsValue goes the other way, and editable copies a view back into a
 * case class.
 */
package io.github.beldavio.zioaws.securityhub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts {
  /**
   * Lazy and shared by every instance; buildAwsValue imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts =
      RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts(
        fromPortValue.map(value => value),
        toPortValue.map(value => value)
      )
    def fromPortValue: Option[primitives.Integer]
    def toPortValue: Option[primitives.Integer]
    /**
     * Unlike fromPortValue, this turns an absent port into an AwsError that carries the name
     * "fromPort".
     */
    def fromPort: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("fromPort", fromPortValue)
    def toPort: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("toPort", toPortValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts
  ) extends ReadOnly {
    override def fromPortValue: Option[primitives.Integer] =
      // Option(...) maps the null the SDK getter returns for an unset port to None.
      Option(impl.fromPort()).map(value => value: primitives.Integer)
    override def toPortValue: Option[primitives.Integer] =
      Option(impl.toPort()).map(value => value: primitives.Integer)
  }
  def wrap(
      impl: software.amazon.awssdk.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts
  ): RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts.ReadOnly =
    new Wrapper(impl)
}
final case class RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts(
    fromPort: Option[primitives.Integer] = None,
    toPort: Option[primitives.Integer] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts = {
    import RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts
      .builder()
      .optionallyWith(fromPort.map(value => value: java.lang.Integer))(_.fromPort)
      .optionallyWith(toPort.map(value => value: java.lang.Integer))(_.toPort)
      .build()
  }

  def asReadOnly
    : RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts.ReadOnly =
    // Builds a fresh SDK object on each call and wraps it, so the view reads from that copy.
    RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts.wrap(
      buildAwsValue()
    )
}
