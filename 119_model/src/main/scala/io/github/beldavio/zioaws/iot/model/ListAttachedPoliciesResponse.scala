/*
 * Models the result of listing attached IoT policies as an immutable Scala value with an optional
 * policy list and an optional paging marker, and converts it in both directions with the AWS SDK
 * class. buildAwsValue fills an SDK builder and sets only the fields that are present. wrap puts a
 * read-only view over an SDK object, and that view converts fields when they are read. editable
 * turns the view back into the case class.
 */
package io.github.beldavio.zioaws.iot.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListAttachedPoliciesResponse(
  policies: Option[Iterable[io.github.beldavio.zioaws.iot.model.Policy]] = None,
  nextMarker: Option[io.github.beldavio.zioaws.iot.model.primitives.Marker] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.ListAttachedPoliciesResponse = {
    import ListAttachedPoliciesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.ListAttachedPoliciesResponse
      .builder()
      .optionallyWith(policies.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.policies
      )
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads the built values, not this instance.
   */
  def asReadOnly: ListAttachedPoliciesResponse.ReadOnly = ListAttachedPoliciesResponse.wrap(buildAwsValue())
}
object ListAttachedPoliciesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.ListAttachedPoliciesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each policy is made editable through its own view.
     */
    def editable: io.github.beldavio.zioaws.iot.model.ListAttachedPoliciesResponse =
      io.github.beldavio.zioaws.iot.model.ListAttachedPoliciesResponse(
        policiesValue.map(value => value.map(item => item.editable)),
        nextMarkerValue.map(value => value)
      )
    def policiesValue: Option[List[io.github.beldavio.zioaws.iot.model.Policy.ReadOnly]]
    def nextMarkerValue: Option[io.github.beldavio.zioaws.iot.model.primitives.Marker]
    def policies: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.iot.model.Policy.ReadOnly]] =
      // The effect's error channel carries an AwsError tagged with the field name.
      AwsError.unwrapOptionField("policies", policiesValue)
    def nextMarker: ZIO[Any, AwsError, io.github.beldavio.zioaws.iot.model.primitives.Marker] =
      AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iot.model.ListAttachedPoliciesResponse)
      extends ListAttachedPoliciesResponse.ReadOnly {
    override def policiesValue: Option[List[io.github.beldavio.zioaws.iot.model.Policy.ReadOnly]] =
      // hasPolicies tells an unset SDK list apart from an empty one, so an unset list reads as
      // None; every call rebuilds and rewraps the list.
      Option(impl.policies()).filter(_ => impl.hasPolicies()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.iot.model.Policy.wrap(item)).toList)
    override def nextMarkerValue: Option[io.github.beldavio.zioaws.iot.model.primitives.Marker] =
      Option(impl.nextMarker()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.iot.model.ListAttachedPoliciesResponse): ListAttachedPoliciesResponse.ReadOnly =
    new Wrapper(impl)
}
