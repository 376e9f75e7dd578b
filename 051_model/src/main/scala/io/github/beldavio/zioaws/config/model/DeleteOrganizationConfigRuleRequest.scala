/*
 * Holds the name of an organization Config rule to delete, turns it into the AWS SDK request with
 * buildAwsValue, and offers a read-only view through the companion's ReadOnly trait. asReadOnly
 * goes through a built SDK value and wrap, and editable on a view builds the case class again from
 * the same name, so the two form a round trip.
 */
package io.github.beldavio.zioaws.config.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.config.model.primitives.OrganizationConfigRuleName
import zio.ZIO

final case class DeleteOrganizationConfigRuleRequest(organizationConfigRuleName: OrganizationConfigRuleName) {

  /**
   * Builds a new SDK request on each call; the companion's lazy helper is first created the first
   * time this runs.
   */
  def buildAwsValue(): software.amazon.awssdk.services.config.model.DeleteOrganizationConfigRuleRequest = {
    import DeleteOrganizationConfigRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.DeleteOrganizationConfigRuleRequest
      .builder()
      .organizationConfigRuleName(organizationConfigRuleName)
      .build()
  }

  /**
   * Routes through a freshly built SDK value rather than reading the field directly, so the view
   * shows what the SDK request holds.
   */
  def asReadOnly: DeleteOrganizationConfigRuleRequest.ReadOnly = DeleteOrganizationConfigRuleRequest.wrap(buildAwsValue())
}
object DeleteOrganizationConfigRuleRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.DeleteOrganizationConfigRuleRequest
  ] = BuilderHelper.apply

  trait ReadOnly {

    def editable: DeleteOrganizationConfigRuleRequest = DeleteOrganizationConfigRuleRequest(organizationConfigRuleNameValue)
    def organizationConfigRuleNameValue: OrganizationConfigRuleName
    /**
     * Effect form of the name; its error type is Nothing because the value is already at hand.
     */
    def organizationConfigRuleName: ZIO[Any, Nothing, OrganizationConfigRuleName] =
      ZIO.succeed(organizationConfigRuleNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.config.model.DeleteOrganizationConfigRuleRequest) extends DeleteOrganizationConfigRuleRequest.ReadOnly {

    /**
     * Calls the SDK getter each time it is asked; the wrapper caches nothing.
     */
    override def organizationConfigRuleNameValue: OrganizationConfigRuleName = impl.organizationConfigRuleName()
  }
  
  def wrap(impl: software.amazon.awssdk.services.config.model.DeleteOrganizationConfigRuleRequest): DeleteOrganizationConfigRuleRequest.ReadOnly = new Wrapper(impl)
}
