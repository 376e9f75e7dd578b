/*
 * Converts an immutable Scala alarm state to and from the AWS SDK's AlarmState object.
 * buildAwsValue copies each defined field into the SDK builder, unwrapping the state name and
 * building nested values recursively. wrap puts an SDK object behind the ReadOnly view, whose
 * accessors turn null getters into None. editable goes from that view back to the case class, and
 * asReadOnly goes the other way by first building an SDK object. The ZIO accessors fail with an
 * AwsError naming the field when it is absent.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class AlarmState(stateName: Option[AlarmStateName] = None,
                            ruleEvaluation: Option[RuleEvaluation] = None,
                            customerAction: Option[CustomerAction] = None,
                            systemEvent: Option[SystemEvent] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.AlarmState = {
    import AlarmState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.AlarmState
      .builder()
      .optionallyWith(stateName.map(value => value.unwrap))(_.stateName)
      .optionallyWith(ruleEvaluation.map(value => value.buildAwsValue()))(_.ruleEvaluation)
      .optionallyWith(customerAction.map(value => value.buildAwsValue()))(_.customerAction)
      .optionallyWith(systemEvent.map(value => value.buildAwsValue()))(_.systemEvent)
      .build()
  }

  /**
   * The returned view reads from a newly built SDK object, not from this case class, so each field
   * goes through the SDK conversion and back.
   */
  def asReadOnly: AlarmState.ReadOnly = AlarmState.wrap(buildAwsValue())
}

object AlarmState {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.AlarmState] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The state name is copied as is, while nested read-only values are turned back into editable
     * case classes through their own editable.
     */
    def editable: AlarmState =
      AlarmState(
        stateNameValue.map(value => value),
        ruleEvaluationValue.map(value => value.editable),
        customerActionValue.map(value => value.editable),
        systemEventValue.map(value => value.editable)
      )

    def stateNameValue: Option[AlarmStateName]

    def ruleEvaluationValue: Option[RuleEvaluation.ReadOnly]

    def customerActionValue: Option[CustomerAction.ReadOnly]

    def systemEventValue: Option[SystemEvent.ReadOnly]

    /**
     * For an SDK object built without a state name, this fails with an AwsError that names
     * "stateName" instead of succeeding.
     */
    def stateName: ZIO[Any, AwsError, AlarmStateName] = AwsError.unwrapOptionField("stateName", stateNameValue)

    def ruleEvaluation: ZIO[Any, AwsError, RuleEvaluation.ReadOnly] =
      AwsError.unwrapOptionField("ruleEvaluation", ruleEvaluationValue)

    def customerAction: ZIO[Any, AwsError, CustomerAction.ReadOnly] =
      AwsError.unwrapOptionField("customerAction", customerActionValue)

    def systemEvent: ZIO[Any, AwsError, SystemEvent.ReadOnly] = AwsError.unwrapOptionField("systemEvent", systemEventValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.AlarmState) extends AlarmState.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, which the ZIO accessors then report as
     * a missing field.
     */
    override def stateNameValue: Option[AlarmStateName] = Option(impl.stateName()).map(value => AlarmStateName.wrap(value))

    override def ruleEvaluationValue: Option[RuleEvaluation.ReadOnly] =
      Option(impl.ruleEvaluation()).map(value => RuleEvaluation.wrap(value))

    override def customerActionValue: Option[CustomerAction.ReadOnly] =
      Option(impl.customerAction()).map(value => CustomerAction.wrap(value))

    override def systemEventValue: Option[SystemEvent.ReadOnly] = Option(impl.systemEvent()).map(value => SystemEvent.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.AlarmState): AlarmState.ReadOnly = new Wrapper(impl)
}
